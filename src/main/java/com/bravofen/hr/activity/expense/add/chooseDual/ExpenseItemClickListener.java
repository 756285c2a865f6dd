/*
 * Opens the item editor when a row on the add-expense page is tapped. The tapped position indexes
 * activity.expenseItems, so the adapter and that list must stay in step. The editor is started
 * through activity.resultLauncher, so its result comes back to the page.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import constants.BooleanConstants;
import app.devicecontrol.DeviceUtils;

import com.bravofen.hr.model.domain.expenses.ExpenseItem;

import java.util.List;

public final class ExpenseItemClickListener implements AdapterView.OnItemClickListener {
	public final HrAddExpenseOnlyPageActivity activity;

	public ExpenseItemClickListener(HrAddExpenseOnlyPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
		activity.getClass();
		if (DeviceUtils.isShortActionAllowed()) {
			ExpenseItem expenseItem = activity.expenseItems.get(position);
			Boolean addItem = expenseItem.getAddItem();
			List<Boolean> list = BooleanConstants.values;
			// A row whose addItem is TRUE passes only the employee; Boolean.TRUE.equals treats a
			// null addItem as false, so such a row also passes the item itself for editing.
			if (Boolean.TRUE.equals(addItem)) {
				activity.resultLauncher.launch(new Intent(activity, HrAddExpenseItemActivity.class).putExtra(HrAddExpenseItemActivity.EXTRA_EMPLOYEE, activity.employee));
				return;
			}
			activity.resultLauncher.launch(new Intent(activity, HrAddExpenseItemActivity.class).putExtra(HrAddExpenseItemActivity.EXTRA_EMPLOYEE, activity.employee).putExtra(HrAddExpenseItemActivity.EXTRA_EXPENSE_ITEM, expenseItem));
		}
	}
}
