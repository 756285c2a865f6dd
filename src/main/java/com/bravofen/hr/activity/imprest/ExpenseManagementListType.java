/*
 * Gson TypeToken subclass whose getType() keeps the full List<ExpenseManagement> type for parsing
 * JSON arrays.
 */
package com.bravofen.hr.activity.imprest;

import com.google.gson.reflect.TypeToken;

import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;

import java.util.List;

class ExpenseManagementListType extends TypeToken<List<ExpenseManagement>> {
    public ExpenseManagementListType() {
    }
}
