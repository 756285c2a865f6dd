/*
 * Picks an action by kind: confirming removal of an expense item's attachment, restarting location
 * scanning on the clock screen, or showing the graduation list on the education screen for any
 * other kind. Only the attachment and graduation branches check DeviceUtils.canClick().
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import android.view.View;

import app.clock.TerminalClockFragment;
import app.dialogs.AppDialogs;
import app.permission.PermissionHelper;
import app.hr.profile.EducationFragment;
import app.hr.profile.GraduationItemClickListener;
import education.GraduationAdapter;
import app.clock.GpsScannerAction;
import app.gif.decode.DialogHelper;
import app.devicecontrol.DeviceUtils;
import com.bravofen.common.data.model.enumeration.profil.Graduation;
import com.bravofen.prisarix.R;

import java.util.Arrays;

public final class DialogClickListener  implements android.view.View.OnClickListener {

    public final Object target;
    public final int kind;


    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0:
            {
                HrAddExpenseItemActivity activity = (HrAddExpenseItemActivity) target;
                if (DeviceUtils.canClick()) {
                    DialogHelper.onUserAction();
                    // Nothing is cleared until the user confirms; AttachmentClearListener then
                    // resets the attachment state.
                    AppDialogs.createConfirmDialog(activity, R.string.confirm_clear_attachment, new AttachmentClearListener(activity)).show();
                }
                return;
            }
            case 1:
            {
                TerminalClockFragment fragment = (TerminalClockFragment) target;
                DialogHelper.onUserAction();
                // Views are reset and the countdown is stopped before the permission request, so
                // the clock screen starts from a clean state. GpsScannerAction, built with the
                // fragment, is the action passed along with that request.
                fragment.resetViews();
                fragment.setCountdownActive(false);
                PermissionHelper.requestLocationPermissions(fragment.activity, new GpsScannerAction(fragment));
                return;
            }
            default:
            {
                EducationFragment fragment = (EducationFragment) target;
                if (DeviceUtils.canClick()) {
                    // The adapter gets the edited education's current graduation plus every
                    // Graduation value. GraduationItemClickListener shares this adapter to map a
                    // picked row back to a value.
                    GraduationAdapter adapter = new GraduationAdapter(fragment.activity, fragment.editedEducation.getGraduation(),
                            Arrays.asList(Graduation.values()));
                    AppDialogs.showSimpleListDialog(fragment.activity, fragment.getString(R.string.graduation), adapter,
                            new GraduationItemClickListener(fragment, adapter));
                }
                return;
            }
        }
    }
}
