/*
 * Captures the generic type List of ExpenseRequestProcess so Gson can deserialize an approval
 * array into typed elements.
 */
package com.bravofen.hr.fragment.expenses;

import com.bravofen.hr.model.domain.expenses.ExpenseRequestProcess;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class ApprovalListToken extends TypeToken<List<ExpenseRequestProcess>> {
    public ApprovalListToken() {}
}
