/*
 * Captures the generic type List<ExpenseType> for Gson, which erased type arguments would
 * otherwise lose.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import com.bravofen.hr.model.domain.expenses.ExpenseType;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class ExpenseTypeListToken extends TypeToken<List<ExpenseType>> {
    public ExpenseTypeListToken() {
    }
}
