/*
 * Handles clicks for several screens, with the branch picked by kind and target cast to match.
 * Kind 0 opens a date picker for a travel detail's begin date, bounded below by the travel's begin
 * date and above by the earlier of the detail's and the travel's end dates. Kind 1 resets the
 * asset filter dialog. Kind 2 finishes the bootstrap activity. Kind 3 opens a time picker for a
 * training request. Any other kind starts Microsoft login.
 */
package app.listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.devicecontrol.DeviceUtils;
import app.login.LoginFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import ui.timepicker.DateUtils;
import ui.timepicker.PickerFactory;

import com.bravofen.hr.activity.training.HrAddTrainingRequestActivity;
import com.bravofen.hr.dialog.FilterAssetsDialog;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.BootstrapActivity;
import com.bravofen.prisarix.activity.travel.TravelAddDetailAddActivity;

import java.util.Calendar;
import java.util.Date;

public final class DateTimePickerClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DateTimePickerClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TravelAddDetailAddActivity activity = (TravelAddDetailAddActivity) this.target;
                if (DeviceUtils.isClickAllowed()) {
                    Calendar selected = DateUtils.newCalendar();
                    Calendar maxDate = DateUtils.newCalendar();
                    Calendar minDate = DateUtils.newCalendar();
                    // Without a detail begin date the picker opens on DateUtils.newCalendar's
                    // value.
                    if (activity.travelDetail.getBeginDate() != null) {
                        selected.setTime(activity.travelDetail.getBeginDate());
                    }
                    // Only the travel's begin date bounds from below; the detail's own dates play
                    // no part in the minimum.
                    if (activity.travel.getBeginDate() != null) {
                        minDate.setTime(activity.travel.getBeginDate());
                    } else {
                        minDate = null;
                    }
                    // The begin date may not lie after the detail's end date or the travel's end date
                    if (activity.travel.getEndDate() != null) {
                        // The earlier end wins: if the travel ends on the 20th and the detail on
                        // the 15th, the maximum is the 15th. A null or later detail end gives the
                        // 20th. With no travel end, the detail end is ignored and there is no
                        // maximum.
                        if (activity.travelDetail.getEndDate() == null
                                || activity.travelDetail.getEndDate().getTime() > activity.travel.getEndDate().getTime()) {
                            maxDate.setTime(activity.travel.getEndDate());
                        } else {
                            maxDate.setTime(activity.travelDetail.getEndDate());
                        }
                    } else {
                        maxDate = null;
                    }
                    int id = activity.binding.etDetailBeginDate.getId();
                    DatePickerDialog dialog = PickerFactory.prepareDatePicker(null, activity, selected, R.color.colorPrimary);
                    if (minDate != null) {
                        dialog.setMinDate(minDate);
                    }
                    if (maxDate != null) {
                        dialog.setMaxDate(maxDate);
                    }
                    dialog.show(activity.getSupportFragmentManager(), String.valueOf(id));
                }
                return;
            }
            case 1: {
                FilterAssetsDialog dialog = (FilterAssetsDialog) this.target;
                // Clears the chosen branch, the name text and every branch chip together; nothing
                // here dismisses the dialog.
                dialog.selectedBranch = null;
                dialog.binding.etAssetName.setText("");
                dialog.binding.cgBranch.removeAllViews();
                return;
            }
            case 2:
                ((BootstrapActivity) this.target).finish();
                return;
            case 3: {
                HrAddTrainingRequestActivity activity = (HrAddTrainingRequestActivity) this.target;
                if (DeviceUtils.isClickAllowed()) {
                    Calendar calendar = Calendar.getInstance();
                    Date selectedTime = activity.selectedTime;
                    // Seeds the picker from the stored time, or from now when none has been
                    // chosen.
                    calendar.setTime(selectedTime == null ? new Date() : selectedTime);
                    int id = activity.binding.tvSelectTime.getId();
                    // HOUR_OF_DAY is 0 to 23, so a stored 14:05 opens the picker at hour 14,
                    // minute 5.
                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                    int minute = calendar.get(Calendar.MINUTE);
                    DialogFragment dialog = PickerFactory.prepareTimePicker(hour, minute, activity, R.color.primary_dark);
                    // Back presses and outside taps do not dismiss the picker.
                    dialog.setCancelable(false);
                    dialog.show(activity.getSupportFragmentManager(), String.valueOf(id));
                }
                return;
            }
            default: {
                LoginFragment fragment = (LoginFragment) this.target;
                // Guarded by isActionAllowed, as in the Google login branch of
                // DateRangeClickListener.
                if (DeviceUtils.isActionAllowed()) {
                    fragment.loginWithMicrosoft();
                }
                return;
            }
        }
    }
}
