/*
 * Click handler selected by kind. Kind 0 asks a ResendCodeDialog to send its code again, 1 opens
 * the shift type picker for AddShiftActivity, and any other value moves the login host's task to
 * the background.
 */
package com.bravofen.hr.dialog;

import android.view.View;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.hr.ui.ActivityResultDispatcher;
import app.login.LoginFragment;
import app.shifts.ui.CheckableItemAdapter;
import com.bravofen.prisarix.activity.shifts.AddShiftActivity;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ResendCodeDialog dialog = (ResendCodeDialog) target;
                dialog.getClass();
                if (!DeviceUtils.isClickAllowed()) {
                    return;
                }
                // sendCode checks the stored send time itself, so a click inside the five-minute
                // window sends nothing.
                dialog.sendCode();
                return;
            case 1:
                AddShiftActivity activity = (AddShiftActivity) target;
                activity.getClass();
                if (!DeviceUtils.isClickAllowed()) {
                    return;
                }
                // The adapter receives the shift type names together with the activity's
                // extraShifts and otherShifts. Its results go through an ActivityResultDispatcher
                // for this activity.
                CheckableItemAdapter adapter = new CheckableItemAdapter(activity, AddShiftActivity.getShiftTypeNames(), activity.extraShifts, activity.otherShifts, new ActivityResultDispatcher(activity));
                AppDialogs.showListDialog(activity, activity.getString(0x7F130154), null, adapter, false, null);
                return;
            default:
                LoginFragment fragment = (LoginFragment) target;
                // No click check is made here. With true, moveTaskToBack backgrounds the task even
                // when the host is not its root activity, and nothing is finished.
                fragment.host.moveTaskToBack(true);
        }
    }
}
