/*
 * Click handler that switches on a kind code. Kind 0 reloads the signed-in employee for
 * DashboardActivity while showing the permissions indicator; any other kind opens a time picker
 * for SurveyQuestionAnswerFragment. The target must have the type its kind expects, or the cast
 * fails.
 */
package com.bravofen.prisarix.activity;

import com.bravofen.prisarix.R;

import android.view.View;

import app.login2.AuthManager;
import callback.ResultCallback;
import app.devicecontrol.DeviceUtils;
import app.dialog.SurveyQuestionAnswerFragment;
import ui.timepicker.PickerFactory;

public final class DashboardActionClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public DashboardActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                DashboardActivity activity = (DashboardActivity) target;
                if (DeviceUtils.isActionAllowed()) {
                    // This empty ResultCallback is passed as the inner callback, so
                    // EmployeeUpdateCallback always has a non-null callback to forward to.
                    ResultCallback resultCallback = new ResultCallback<>();
                    // The indicator is shown before the load starts; EmployeeUpdateCallback hides
                    // it on both success and error.
                    activity.permissions.show(activity);
                    new AuthManager().loadEmployee(activity, true,
                            new EmployeeUpdateCallback(activity, true, resultCallback));
                }
                break;
            }
            default: {
                SurveyQuestionAnswerFragment saFragment = (SurveyQuestionAnswerFragment) target;
                if (DeviceUtils.isClickAllowed()) {
                    int viewId = saFragment.binding.tvHour.getId();
                    // The stored value is in minutes; split it into hours and minutes for the picker
                    Integer minutes = saFragment.minutesOfDay;
                    // For example, 125 stored minutes give hour 2 and minute 5. A null value opens
                    // the picker at 0:00.
                    int hour = minutes == null ? 0 : minutes.intValue() / 60;
                    Integer storedMinutes = saFragment.minutesOfDay;
                    int minute = storedMinutes != null ? storedMinutes.intValue() % 60 : 0;
                    PickerFactory.prepareTimePicker(hour, minute, saFragment, R.color.colorPrimary)
                            .show(saFragment.activity.getSupportFragmentManager(), String.valueOf(viewId));
                }
                break;
            }
        }
    }
}
