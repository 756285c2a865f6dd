/*
 * Runs one of four click actions, chosen by the integer kind given at construction, on a host
 * object that it casts to the type that action needs. Kind 0 hands the employees chosen in the
 * multi-employee picker to the shift screen kept in a static holder, then closes the picker. Kind
 * 1 submits a survey. Kind 2 shows a progress indicator and queues a password-reset request for
 * the work email in the fragment's arguments. Any other kind opens a hiring-date picker. If host
 * and kind do not match, the cast throws ClassCastException when the view is clicked.
 */
package com.bravofen.prisarix.activity;

import android.view.View;

import api.ApiClient;
import app.base.BaseActivity;
import app.devicecontrol.DeviceUtils;
import app.password.reset.ForgotPasswordActivationFragment;
import app.hr.profile.EmploymentFragment;
import app.hr.profile.StartedDatePickerListener;

import com.bravofen.hr.activity.survey.SurveyWorkActivity;
import com.bravofen.hr.fragment.training.TrainingFragmentRefreshListener;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.shifts.AddShiftActivity;


/**
 * Shared click listener; {@code kind} selects the action to run on {@code host}.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 each have a branch, and every other value,
     * negatives included, takes the default branch.
     */
    public final int kind;
    public final Object host;

    public DispatchingClickListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SelectMultiEmployeeActivity selectMultiEmployeeActivity = (SelectMultiEmployeeActivity) this.host;
                if (DeviceUtils.isShortActionAllowed()) {
                    // The static holder's fragment must be an AddShiftActivity here, or the cast
                    // on the next line throws.
                    TrainingFragmentRefreshListener trainingFragmentRefreshListener = SelectMultiEmployeeActivity.activityHolder;
                    ((AddShiftActivity) trainingFragmentRefreshListener.fragment).setEmployees(selectMultiEmployeeActivity.selectedEmployees);
                    selectMultiEmployeeActivity.finish();
                    return;
                }
                // Both guarded branches do nothing at all when DeviceUtils.isShortActionAllowed()
                // returns false.
                return;
            case 1:
                ((SurveyWorkActivity) this.host).submitSurvey(true);
                return;
            case 2:
                ForgotPasswordActivationFragment forgotPasswordActivationFragment = (ForgotPasswordActivationFragment) this.host;
                BaseActivity activity = forgotPasswordActivationFragment.host;
                // The indicator is shown before the request is queued, so it is visible while the
                // call is pending.
                activity.permissions.show(activity);
                ApiClient apiClient = ApiClient.getInstance();
                // getArguments() must be non-null and should hold the email under
                // extraEmployeeWorkEmail; a missing key yields a null email.
                String workEmail = forgotPasswordActivationFragment.getArguments().getString(ForgotPasswordActivationFragment.extraEmployeeWorkEmail);
                ForgotPasswordActivationFragment.ForgotPasswordActivationCallback forgotPasswordActivationCallback = new ForgotPasswordActivationFragment.ForgotPasswordActivationCallback(forgotPasswordActivationFragment);
                // The call runs asynchronously; its outcome goes to the callback built around this
                // fragment, and onClick returns at once.
                apiClient.service.forgotPassword(workEmail).enqueue(forgotPasswordActivationCallback);
                return;
            default:
                EmploymentFragment employmentFragment = (EmploymentFragment) this.host;
                if (DeviceUtils.isShortActionAllowed()) {
                    com.google.android.material.datepicker.MaterialDatePicker.Builder builder = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
                    builder.setTitleText(employmentFragment.host.getString(R.string.dialog_select_hiring_date));
                    com.google.android.material.datepicker.MaterialDatePicker picker = builder.build();
                    // A positive-button choice is handed to StartedDatePickerListener together
                    // with the fragment, which receives the chosen date.
                    picker.addOnPositiveButtonClickListener(new StartedDatePickerListener(employmentFragment));
                    picker.show(employmentFragment.host.getSupportFragmentManager(), "r5.w");
                    return;
                }
                return;
        }
    }
}
