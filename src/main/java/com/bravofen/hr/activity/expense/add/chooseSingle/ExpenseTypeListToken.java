/*
 * Captures the generic type List<ExpenseType> so Gson can deserialize it.
 */
package com.bravofen.hr.activity.expense.add.chooseSingle;

import com.bravofen.hr.model.domain.expenses.ExpenseType;

import java.util.List;

class ExpenseTypeListToken
	extends com.google.gson.reflect.TypeToken<List<ExpenseType>>
{
	public ExpenseTypeListToken()
	{
	}
}
