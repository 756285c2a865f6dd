/*
 * Opens a leave request's action sheet when its more button is tapped. The sheet is shown on the
 * host activity's fragment manager under the tag "u3.b".
 */
package app.leave.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.picker.PickerSheet;
import app.devicecontrol.DeviceUtils;

/**
 * More actions
 */
public final class LeaveActionClickListener implements View.OnClickListener {
    public final EmployeeLeaveRequestAdapter adapter;
    public final PickerSheet chooserDialog;

    public LeaveActionClickListener(EmployeeLeaveRequestAdapter adapter, PickerSheet chooserDialog) {
        this.adapter = adapter;
        this.chooserDialog = chooserDialog;
    }

    @Override
    public final void onClick(View v) {
        // Taps are ignored unless DeviceUtils allows a short action, which keeps the sheet from
        // being opened by rapid repeated taps.
        if (DeviceUtils.isShortActionAllowed()) {
            final FragmentManager fm = adapter.fragment.host.getSupportFragmentManager();
            chooserDialog.show(fm, "u3.b");
        }
    }
}
