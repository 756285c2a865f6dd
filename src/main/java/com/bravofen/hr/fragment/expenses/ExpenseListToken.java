/*
 * Captures the generic type List of Expense for Gson, because type erasure would otherwise lose
 * it.
 */
package com.bravofen.hr.fragment.expenses;

import com.bravofen.hr.model.domain.expenses.Expense;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class ExpenseListToken extends TypeToken<List<Expense>> {
    public ExpenseListToken() {}
}
