package com.bravofen.hr.activity.expense.add.chooseDual;

import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;

import java.util.List;

/**
 * Type token for reading a list of expense managements from json
 */
class ExpenseManagementListToken extends com.google.gson.reflect.TypeToken<List<ExpenseManagement>> {
    /**
     * A new instance is created for each parse and holds no state of its own.
     */
    public ExpenseManagementListToken() {}
}
