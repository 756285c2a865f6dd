/*
 * Opens a titled travel picker on the add-expense page when its button is clicked, but only if
 * DeviceUtils allows a short action. The list is built from the activity's selectedItems. A
 * TravelSelectListener bound to the same adapter instance handles the choice.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import android.view.View;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import adapter.TeamTravelAdapter;

import com.bravofen.prisarix.R;

public final class AddExpenseButtonClickListener implements View.OnClickListener {
	public final HrAddExpenseOnlyPageActivity activity;

	public AddExpenseButtonClickListener(HrAddExpenseOnlyPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.getClass();
		if (DeviceUtils.isShortActionAllowed()) {
			TeamTravelAdapter teamTravelAdapter = new TeamTravelAdapter(activity, activity.selectedItems);
			AppDialogs.showTitledListDialog(activity, activity.getString(R.string.label_travel), null, teamTravelAdapter, true, new TravelSelectListener(activity, teamTravelAdapter));
		}
	}
}
