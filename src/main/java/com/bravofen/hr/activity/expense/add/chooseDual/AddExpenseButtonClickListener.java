package com.bravofen.hr.activity.expense.add.chooseDual;

import android.view.View;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import adapter.TeamTravelAdapter;

import com.bravofen.prisarix.R;

/**
 * Opens the travel chooser over selectedItems and gives the pick to TravelSelectListener. It only
 * acts when DeviceUtils.isShortActionAllowed() is true.
 */
public final class AddExpenseButtonClickListener implements View.OnClickListener {
	public final HrAddExpenseOnlyPageActivity activity;

	public AddExpenseButtonClickListener(HrAddExpenseOnlyPageActivity hrAddExpenseOnlyPageActivity) {
		this.activity = hrAddExpenseOnlyPageActivity;
	}

	@Override
	public final void onClick(View view) {
		String str = HrAddExpenseOnlyPageActivity.EXTRA_EMPLOYEE;
		HrAddExpenseOnlyPageActivity hrAddExpenseOnlyPageActivity = this.activity;
		hrAddExpenseOnlyPageActivity.getClass();
		if (DeviceUtils.isShortActionAllowed()) {
			TeamTravelAdapter teamTravelAdapter = new TeamTravelAdapter(hrAddExpenseOnlyPageActivity, hrAddExpenseOnlyPageActivity.selectedItems);
			AppDialogs.showTitledListDialog(hrAddExpenseOnlyPageActivity, hrAddExpenseOnlyPageActivity.getString(R.string.label_travel), null, teamTravelAdapter, true, new TravelSelectListener(hrAddExpenseOnlyPageActivity, teamTravelAdapter));
		}
	}
}
