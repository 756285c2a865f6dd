/*
 * Captures the generic type List<ExpenseManagement> so Gson can turn a JSON array into that list.
 */
package com.bravofen.hr.activity.expense.add.chooseSingle;

import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;

import java.util.List;

class ExpenseManagementListToken
	extends com.google.gson.reflect.TypeToken<List<ExpenseManagement>>
{
	public ExpenseManagementListToken()
	{
	}
}
