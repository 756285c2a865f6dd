package com.bravofen.hr.activity.expense.add.chooseDual;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import constants.BooleanConstants;
import app.devicecontrol.DeviceUtils;

import com.bravofen.hr.model.domain.expenses.ExpenseItem;

import java.util.List;

/**
 * Position i indexes expenseItems directly, so the list view must show that list in the same
 * order.
 */
public final class ExpenseItemClickListener implements AdapterView.OnItemClickListener {
	public final HrAddExpenseOnlyPageActivity activity;

	public ExpenseItemClickListener(HrAddExpenseOnlyPageActivity hrAddExpenseOnlyPageActivity) {
		this.activity = hrAddExpenseOnlyPageActivity;
	}

	@Override
	public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
		String str = HrAddExpenseOnlyPageActivity.EXTRA_EMPLOYEE;
		HrAddExpenseOnlyPageActivity hrAddExpenseOnlyPageActivity = this.activity;
		hrAddExpenseOnlyPageActivity.getClass();
		if (DeviceUtils.isShortActionAllowed()) {
			ExpenseItem expenseItem = (ExpenseItem) hrAddExpenseOnlyPageActivity.expenseItems.get(i);
			Boolean addItem = expenseItem.getAddItem();
			List<Boolean> list = BooleanConstants.values;
			// An entry flagged addItem opens an empty editor. Any other entry is passed in,
			// keeping its id so the result replaces it.
			if (Boolean.TRUE.equals(addItem)) {
				hrAddExpenseOnlyPageActivity.resultLauncher.launch(new Intent(hrAddExpenseOnlyPageActivity, HrAddExpenseItemActivity.class).putExtra(HrAddExpenseItemActivity.EXTRA_EMPLOYEE, hrAddExpenseOnlyPageActivity.employee));
				return;
			}
			hrAddExpenseOnlyPageActivity.resultLauncher.launch(new Intent(hrAddExpenseOnlyPageActivity, HrAddExpenseItemActivity.class).putExtra(HrAddExpenseItemActivity.EXTRA_EMPLOYEE, hrAddExpenseOnlyPageActivity.employee).putExtra(HrAddExpenseItemActivity.EXTRA_EXPENSE_ITEM, expenseItem));
		}
	}
}
