package app.ui.click;

import app.dialogs.AppDialogs;
import app.devicecontrol.DeviceUtils;
import app.overtime.approval.Refreshable;
import app.util.ListUtils;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.bravofen.prisarix.R;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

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
            case 0: {
                TimePickerDialog timePickerDialog = (TimePickerDialog) target;
                // The AM/PM toggle is ignored while either half of the day is disabled.
                if (timePickerDialog.isAmDisabled() || timePickerDialog.isPmDisabled()) {
                } else {
                    timePickerDialog.tryVibrate();
                    int isCurrentlyAmOrPm = timePickerDialog.mTimePicker.getIsCurrentlyAmOrPm();
                    // Only 0 and 1 are swapped. Any other value is passed back unchanged.
                    if (isCurrentlyAmOrPm == 0) {
                        isCurrentlyAmOrPm = 1;
                    } else if (isCurrentlyAmOrPm == 1) {
                        isCurrentlyAmOrPm = 0;
                    }
                    timePickerDialog.mTimePicker.setAmOrPm(isCurrentlyAmOrPm);
                }
                return;
            }

            default: {
                String str = Refreshable.TAG;
                Refreshable refreshable = (Refreshable) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // Rejecting needs at least one selected id. Otherwise an alert asks the user
                    // to select one.
                    if (ListUtils.isNotEmpty(refreshable.selection.getIds())) {
                        refreshable.showDialog(R.string.submit_reject, R.string.reject_question, true);
                    } else {
                        AppDialogs.showAlertResource(refreshable.host, R.string.select_one);
                    }
                }
                return;
            }
        }
    }
}
