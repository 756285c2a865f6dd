package com.bravofen.hr.activity.expense.add.chooseSingle;

import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;

import java.util.List;

/**
 * An instance's b is passed to JsonUtils.fromJson to parse filterExpenseManagements.
 */
class ExpenseManagementListToken
	extends V8.a_2<List<ExpenseManagement>>
{
	public ExpenseManagementListToken()
	{
	}
}
