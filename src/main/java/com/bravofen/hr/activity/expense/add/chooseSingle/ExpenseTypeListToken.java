package com.bravofen.hr.activity.expense.add.chooseSingle;

import com.bravofen.hr.model.domain.expenses.ExpenseType;

import java.util.List;

/**
 * An instance's b is passed to JsonUtils.fromJson to parse expenseTypes.
 */
class ExpenseTypeListToken
	extends V8.a_2<List<ExpenseType>>
{
	public ExpenseTypeListToken()
	{
	}
}
