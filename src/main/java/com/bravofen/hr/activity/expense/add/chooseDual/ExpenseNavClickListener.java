/*
 * A kind-switched click listener serves five screens, and target must match the type each branch
 * casts to. Kind 0 leaves the expense item editor with result code 99, which ExpenseResultHandler
 * treats as removing the item. Kind 1 closes the GPS scanner, kind 2 resets the terminal clock and
 * requests Wi-Fi permissions, and kind 3 shows an image dialog on the education screen. Any other
 * value opens a time picker on IncalculableEditFragment.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import android.content.Intent;
import android.view.View;

import app.clock.TerminalClockFragment;
import app.clock.LocationPermissionAction;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.permission.PermissionHelper;
import app.hr.profile.EducationFragment;
import app.hr.profile.EducationPermissionListener;
import app.gif.decode.DialogHelper;
import app.prisarix.timerecords.IncalculableEditFragment;
import ui.timepicker.PickerFactory;

import com.bravofen.common.activity.scanner.GpsScannerActivity;
import com.bravofen.prisarix.R;

public final class ExpenseNavClickListener implements View.OnClickListener {

	/**
	 * 0 to 3 select their own cases; any other value uses the time picker branch.
	 */
	public final int kind;

	public final Object target;

	public ExpenseNavClickListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				HrAddExpenseItemActivity hrAddExpenseItemActivity = (HrAddExpenseItemActivity) target;
				hrAddExpenseItemActivity.getClass();
				if (DeviceUtils.isShortActionAllowed()) {
					DialogHelper.hideProgress();
					Intent intent = new Intent();
					// The item is returned under DATA as it stands, with no form fields copied in,
					// so the list page can match its id and drop it.
					intent.putExtra("DATA", hrAddExpenseItemActivity.expenseItem);
					hrAddExpenseItemActivity.setResult(99, intent);
					hrAddExpenseItemActivity.finish();
					return;
				}
				return;
			case 1:
				((GpsScannerActivity) target).finish();
				return;
			case 2:
				TerminalClockFragment terminalClockFragment = (TerminalClockFragment) target;
				terminalClockFragment.getClass();
				DialogHelper.hideProgress();
				terminalClockFragment.resetViews();
				// The same reset order as the Bluetooth branches, without a short-action check,
				// ending in a Wi-Fi permission request that carries LocationPermissionAction.
				terminalClockFragment.setCountdownActive(false);
				PermissionHelper.requestWifiPermissions(terminalClockFragment.host, new LocationPermissionAction(terminalClockFragment));
				return;
			case 3:
				EducationFragment educationFragment = (EducationFragment) target;
				educationFragment.getClass();
				if (DeviceUtils.isShortActionAllowed()) {
					DialogHelper.hideProgress();
					AppDialogs.showImageDialog(educationFragment.host, R.raw.uebersprung, educationFragment.getString(R.string.option3), 0, new EducationPermissionListener(educationFragment));
					return;
				}
				return;
			default:
				IncalculableEditFragment editFragment = (IncalculableEditFragment) target;
				if (DeviceUtils.isShortActionAllowed()) {
					PickerFactory.prepareTimePicker(12, 0, editFragment, R.color.colorPrimary).show(editFragment.host.getSupportFragmentManager(), "v5.k");
				}
				return;
		}
	}
}
