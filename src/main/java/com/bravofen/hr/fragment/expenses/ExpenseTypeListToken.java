/*
 * Captures List<ExpenseType> as a Gson type token for deserializing the expenseTypes array.
 */
package com.bravofen.hr.fragment.expenses;

import com.bravofen.hr.model.domain.expenses.ExpenseType;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ExpenseTypeListToken extends TypeToken<List<ExpenseType>> {
}
