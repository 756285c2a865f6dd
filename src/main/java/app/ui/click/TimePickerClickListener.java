/*
 * Handles the reject button on the pending overtime approval screen. Every action code takes the
 * single default branch, which casts target to PendingOvertimeApprovalFragment and acts only when
 * DeviceUtils.isShortActionAllowed() returns true.
 */
package app.ui.click;

import app.dialogs.AppDialogs;
import app.devicecontrol.DeviceUtils;
import app.overtime.approval.PendingOvertimeApprovalFragment;
import app.util.ListUtils;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.bravofen.prisarix.R;

public final class TimePickerClickListener implements View.OnClickListener {
    public final Fragment target;
    public final int action;

    public TimePickerClickListener(Fragment target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            default: {
                String str = PendingOvertimeApprovalFragment.TAG;
                PendingOvertimeApprovalFragment pendingFragment = (PendingOvertimeApprovalFragment) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // Rejecting needs at least one selected id. With none selected, an alert is
                    // shown through the fragment's host instead of the reject dialog.
                    if (ListUtils.isNotEmpty(pendingFragment.selection.getIds())) {
                        pendingFragment.showDialog(R.string.submit_reject, R.string.reject_question, true);
                    } else {
                        AppDialogs.showAlertResource(pendingFragment.host, R.string.select_one);
                    }
                }
                return;
            }
        }
    }
}
