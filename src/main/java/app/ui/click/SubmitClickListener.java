/*
 * Validates and submits two forms, chosen by the action code. Code 0 only vibrates a time picker.
 * Code 1 checks the imprest form, then either shows the organization's notice for confirmation or
 * sends the imprest to the API at once. Any other code checks the overtime form, enforces the
 * shift's clock-in and clock-out overtime limits, and sends the overtime to the API. Both
 * submitting branches run only when DeviceUtils.isShortActionAllowed() returns true and call
 * DialogHelper.prepare() first. Responses arrive asynchronously in ImprestResponseCallback or
 * ApiResponseCallback, each built with the activity.
 */
package app.ui.click;

import api.ApiClient;
import app.dialogs.AppDialogs;
import app.dialogs.IconDialogTask;
import app.devicecontrol.DeviceUtils;
import app.gif.decode.DialogHelper;
import app.util.text.FormatUtils;
import ui.timepicker.DateUtils;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bravofen.hr.activity.imprest.EmptyClickListener;
import com.bravofen.hr.activity.imprest.HrAddImprestActivity;
import com.bravofen.hr.activity.imprest.ImprestActionClickListener;
import com.bravofen.hr.activity.imprest.ImprestResponseCallback;
import com.bravofen.hr.model.domain.imprest.Imprest;
import com.bravofen.hr.model.dto.ImprestDTO;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.overtime.ApiResponseCallback;
import com.bravofen.prisarix.activity.overtime.OvertimeAddActivity;
import com.bravofen.prisarix.databinding.ActivityHrAddImprestBinding;
import com.bravofen.prisarix.databinding.ActivityOvertimeAddBinding;
import com.bravofen.prisarix.model.dto.OvertimeDTO;
import com.bravofen.prisarix.model.enumeration.OvertimePeriod;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public final class SubmitClickListener implements View.OnClickListener {
    /**
     * Cast per action: TimePickerDialog for 0, HrAddImprestActivity for 1 and OvertimeAddActivity
     * for the rest. A mismatch throws ClassCastException on click.
     */
    public final Object target;
    public final int action;

    public SubmitClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                TimePickerDialog timePickerDialog = (TimePickerDialog) target;
                timePickerDialog.tryVibrate();
                return;
            }

            case 1: {
                String extraEmployee = HrAddImprestActivity.extraEmployee;
                HrAddImprestActivity activity = (HrAddImprestActivity) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    DialogHelper.prepare();
                    ActivityHrAddImprestBinding binding = activity.binding;
                    // Because `||` short-circuits, the total is parsed only when neither earlier
                    // check holds. A total equal to 0.0, or one that does not parse as a number,
                    // is also flagged.
                    binding.tilTotal.setErrorEnabled(org.apache.commons.lang3.StringUtils.isEmpty(binding.tetTotal.getText())
                            || org.apache.commons.lang3.StringUtils.isBlank(binding.tetTotal.getText())
                            || org.apache.commons.lang3.math.NumberUtils.toDouble(binding.tetTotal.getText().toString()) == 0.0);
                    // The text input layouts' error-enabled state doubles as the validation flag.
                    // The state set above is read back through isErrorEnabled, both here and in
                    // the final check before the DTO is built.
                    TextInputLayout tilTotal = binding.tilTotal;
                    if (tilTotal.isErrorEnabled()) {
                        tilTotal.setError("*" + activity.getString(R.string.this_field_is_required));
                        binding.tilTotal.setErrorTextColor(
                                ColorStateList.valueOf(activity.getResources().getColor(R.color.colorPrimary)));
                    }
                    TextInputLayout tilExpenseManagement = binding.tilExpenseManagement;
                    Boolean imprestExpenseManagementRequired =
                            activity.employee.getOrganization().getImprestExpenseManagementRequired();
                    List<Boolean> booleanList = org.apache.commons.lang3.BooleanUtils.values();
                    // Boolean.TRUE.equals treats a null organization setting as not required, so
                    // this field is flagged only when the requirement is explicitly true and the
                    // field is empty.
                    tilExpenseManagement.setErrorEnabled(Boolean.TRUE.equals(imprestExpenseManagementRequired)
                            && FormatUtils.isEmpty(binding.etExpenseManagement.getText()));
                    if (tilExpenseManagement.isErrorEnabled()) {
                        tilExpenseManagement.setError("*" + activity.getString(R.string.this_field_is_required));
                        binding.tilExpenseManagement.setErrorTextColor(
                                ColorStateList.valueOf(activity.getResources().getColor(R.color.colorPrimary)));
                    }
                    // Both error states are recomputed on every click, so an error from an earlier
                    // click clears once the input is valid. The DTO is built only when neither
                    // field is flagged.
                    if (!binding.tilTotal.isErrorEnabled() && !binding.tilExpenseManagement.isErrorEnabled()) {
                        ImprestDTO imprestDTO = new ImprestDTO();
                        Imprest imprest = activity.imprest;
                        // Travel and expense management are optional. Only their ids are set on
                        // the DTO, and only when they are present on the imprest.
                        if (imprest.getTravel() != null) {
                            imprestDTO.setTravel(imprest.getTravel().getId());
                        }
                        if (imprest.getExpenseManagement() != null) {
                            imprestDTO.setExpenseManagement(imprest.getExpenseManagement().getId());
                        }
                        imprestDTO.setRequested(imprest.getRequested());
                        imprestDTO.setEmployee(activity.employee.getId());
                        // The selected date is sent as a yyyy-MM-dd string.
                        imprestDTO.setPeriod(DateUtils.formatDate("yyyy-MM-dd", activity.selectedDate));
                        imprestDTO.setReason(binding.etImprestReason.getText().toString());
                        imprestDTO.setDescription(binding.etDescription.getText().toString());
                        // The requested amount is set from the total field. The check above has
                        // already required this field to be non-blank and to parse to a non-zero
                        // number.
                        imprestDTO.getRequested().setAmount(Double.parseDouble(binding.tetTotal.getText().toString()));
                        if (org.apache.commons.lang3.StringUtils.isNotBlank(activity.employee.getOrganization().getImprestDescription())) {
                            // the organization's imprest notice is shown for confirmation before saving
                            String title = activity.getString(R.string.description_title);
                            String imprestDescription = activity.employee.getOrganization().getImprestDescription();
                            ImprestActionClickListener confirmListener =
                                    new ImprestActionClickListener(activity, imprestDTO, 0);
                            EmptyClickListener cancelListener = new EmptyClickListener();
                            // The notice dialog is posted to the main looper. Nothing is sent from
                            // this branch directly: the built DTO goes to
                            // ImprestActionClickListener for the send button, and
                            // EmptyClickListener handles cancel.
                            new Handler(Looper.getMainLooper()).post(new IconDialogTask(activity, title, R.drawable.ic_dialog_send,
                                    imprestDescription, R.string.action_send, R.string.cancel_action, confirmListener, cancelListener));
                        } else {
                            // Without a notice, the loading indicator is shown and the imprest
                            // request is enqueued at once. Its result arrives later in
                            // ImprestResponseCallback.
                            activity.progress.showLoadingHr(activity);
                            ApiClient apiClient = ApiClient.getInstance();
                            ImprestResponseCallback callback = new ImprestResponseCallback(activity, 0);
                            apiClient.service.createImprest(imprestDTO).enqueue(callback);
                        }
                    }
                }
                return;
            }

            default: {
                String extraEmployee = OvertimeAddActivity.EXTRA_EMPLOYEE;
                OvertimeAddActivity activity = (OvertimeAddActivity) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    DialogHelper.prepare();
                    ActivityOvertimeAddBinding binding = activity.binding;
                    // the duration is missing only when both hours and minutes are empty or zero
                    boolean durationMissing = org.apache.commons.lang3.StringUtils.isEmpty(binding.etOvertimeHour.getText())
                            || org.apache.commons.lang3.StringUtils.isBlank(binding.etOvertimeHour.getText())
                            || Double.parseDouble(binding.etOvertimeHour.getText().toString()) == 0.0;
                    // The minutes field is checked only when the hours are missing. Hours "0" with
                    // minutes "30" pass, while both blank fail. A non-numeric entry makes
                    // Double.parseDouble throw NumberFormatException.
                    if (durationMissing) {
                        durationMissing = org.apache.commons.lang3.StringUtils.isEmpty(binding.etOvertimeMinute.getText())
                                || org.apache.commons.lang3.StringUtils.isBlank(binding.etOvertimeMinute.getText())
                                || Double.parseDouble(binding.etOvertimeMinute.getText().toString()) == 0.0;
                    }
                    if (durationMissing) {
                        AppDialogs.showMessage(activity, activity.getString(R.string.overtime_duration_missing));
                    }
                    if (!durationMissing) {
                        OvertimeDTO overtimeDTO = activity.overtimeDto;
                        // Submitting needs both a non-blank work plan string on the DTO and a
                        // non-null workplan object on the activity.
                        if (org.apache.commons.lang3.StringUtils.isNotBlank(overtimeDTO.getWorkplan()) && activity.workplan != null) {
                            overtimeDTO.setReason(binding.etOvertimeReason.getText().toString());
                            overtimeDTO.setDescription(binding.etDescription.getText().toString());
                            // Total minutes are hours * 60 plus minutes, with an empty field
                            // counting as 0. For example, 2 hours and 15 minutes give 135.
                            int minutes;
                            if (FormatUtils.isNotEmpty(binding.etOvertimeHour.getText())) {
                                minutes = Integer.parseInt(binding.etOvertimeHour.getText().toString()) * 60;
                            } else {
                                minutes = 0;
                            }
                            overtimeDTO.setOvertimeInMinutes(FormatUtils.isNotEmpty(binding.etOvertimeMinute.getText())
                                    ? minutes + Integer.parseInt(binding.etOvertimeMinute.getText().toString())
                                    : minutes);
                            // The limits apply only when the calculated timesheet, its shift and
                            // both maximums all exist. Otherwise the overtime is sent without a
                            // limit check.
                            if (activity.workplan.getCalculatedTimesheet() != null
                                    && activity.workplan.getCalculatedTimesheet().getShift() != null
                                    && activity.workplan.getCalculatedTimesheet().getShift()
                                    .getMaxClockInOvertimeInMinutes() != null
                                    && activity.workplan.getCalculatedTimesheet().getShift()
                                    .getMaxClockOutOvertimeInMinutes() != null) {
                                int maxClockInOvertime = activity.workplan.getCalculatedTimesheet().getShift()
                                        .getMaxClockInOvertimeInMinutes();
                                int maxClockOutOvertime = activity.workplan.getCalculatedTimesheet().getShift()
                                        .getMaxClockOutOvertimeInMinutes();
                                OvertimePeriod period = overtimeDTO.getPeriod();
                                OvertimePeriod clockInOut = OvertimePeriod.CLOCK_IN_OUT;
                                // CLOCK_IN_OUT is tested against both limits, CLOCK_IN against the
                                // clock-in limit and CLOCK_OUT against the clock-out limit. The
                                // comparison is >=, so a duration equal to the maximum is
                                // rejected: with a 120-minute limit, 120 shows the message and 119
                                // passes.
                                if ((period == clockInOut || overtimeDTO.getPeriod() == OvertimePeriod.CLOCK_IN)
                                        && overtimeDTO.getOvertimeInMinutes().intValue() >= maxClockInOvertime) {
                                    AppDialogs.showMessage(activity,
                                            activity.getString(R.string.overtime_max_minutes, String.valueOf(maxClockInOvertime)));
                                    // Returning here leaves the form as it is and shows no loading
                                    // indicator.
                                    return;
                                }
                                if ((overtimeDTO.getPeriod() == clockInOut
                                        || overtimeDTO.getPeriod() == OvertimePeriod.CLOCK_OUT)
                                        && overtimeDTO.getOvertimeInMinutes().intValue() >= maxClockOutOvertime) {
                                    AppDialogs.showMessage(activity,
                                            activity.getString(R.string.overtime_max_minutes, String.valueOf(maxClockOutOvertime)));
                                    return;
                                }
                            }
                            // The activity's own DTO is sent after the reason, description and
                            // minutes were written into it above. The result arrives
                            // asynchronously in ApiResponseCallback.
                            activity.progress.showLoading(activity);
                            ApiClient apiClient = ApiClient.getInstance();
                            ApiResponseCallback callback = new ApiResponseCallback(activity);
                            apiClient.service.createOvertime(overtimeDTO).enqueue(callback);
                        } else {
                            // Reached when the duration is present but the work plan is missing.
                            AppDialogs.showMessage(activity, activity.getString(R.string.overtime_workplan_missing));
                        }
                    }
                }
                return;
            }
        }
    }
}
