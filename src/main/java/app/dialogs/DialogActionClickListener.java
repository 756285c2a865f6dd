/*
 * Dispatches a click to one of four actions chosen by type, casting target to what each needs.
 * Type 0 dismisses an AlertDialog, 1 fetches the asset activity's attachment, 2 validates the
 * training request form and submits it to the API, and any other value shows a dialog with device
 * and platform details from the login fragment. Every branch except type 0 runs only when
 * DeviceUtils.isShortActionAllowed() returns true.
 */
package app.dialogs;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bravofen.hr.activity.assets.HrAssetStatusActivity;
import com.bravofen.hr.activity.training.HrAddTrainingRequestActivity;
import com.bravofen.hr.model.dto.training.TrainingRequestDTO;
import com.bravofen.prisarix.R;

import java.util.Calendar;

import app.devicecontrol.DeviceUtils;
import app.files.FileUtils;
import app.hr.training.TrainingRequestCallback;
import dialog.MessageDialog;
import app.login.LoginFragment;
import app.logging.CrashLogger;
import api.ApiClient;
import app.util.text.FormatUtils;
import ui.base.BaseBindingFragment;
import ui.timepicker.DateUtils;

public final class DialogActionClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public DialogActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((AlertDialog) this.target).dismiss();
                return;
            case 1: {
                HrAssetStatusActivity activity = (HrAssetStatusActivity) this.target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // The attachment URI is passed as a string, so attachmentUri must be set here
                    // or toString throws NullPointerException.
                    FileUtils.fetchFile(activity, activity.attachmentUri.toString());
                }

                return;
            }
            case 2: {
                HrAddTrainingRequestActivity activity = (HrAddTrainingRequestActivity) this.target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // Checks run in order: date and time, then employee, then training; only the
                    // first missing item is reported, and nothing is sent until all four are set.
                    if (activity.selectedDate != null && activity.selectedTime != null) {
                        if (activity.requestEmployee == null) {
                            AppDialogs.showAlertResource(activity, R.string.training_request_missing_employee);
                        } else if (activity.selectedTraining == null) {
                            AppDialogs.showAlertResource(activity, R.string.training_request_missing_training);
                        } else {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(activity.selectedDate);
                            // Copies the hour and minute of selectedTime onto selectedDate. Field
                            // Seconds keep the value from selectedDate.
                            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(DateUtils.formatDate("HH", activity.selectedTime)));
                            calendar.set(Calendar.MINUTE, Integer.parseInt(DateUtils.formatDate("mm", activity.selectedTime)));
                            // The pattern gives a local date-time with no zone part; a selected
                            // time of 14:05 yields a value ending in T14:05 followed by the
                            // seconds.
                            String requestDateTime = DateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss", calendar.getTime());
                            // The activity's own DTO is filled in place, so the detail field is
                            // overwritten only when the description is not blank and otherwise
                            // keeps whatever it held before.
                            TrainingRequestDTO dto = activity.requestDto;
                            dto.setRequestDateTime(requestDateTime);
                            dto.setEmployee(activity.requestEmployee.getId());
                            dto.setTraining(activity.selectedTraining.getId());
                            CharSequence description = activity.binding.etDescription.getText();
                            if (FormatUtils.isNotEmptyOrBlank(description)) {
                                dto.setDetail(description.toString());
                            }

                            // The loader is shown before the call is queued;
                            // TrainingRequestCallback, built from the activity, receives the
                            // result of the queued call.
                            activity.loader.show(activity);
                            ApiClient client = ApiClient.getInstance();
                            TrainingRequestCallback callback = new TrainingRequestCallback(activity);
                            client.api.createTrainingRequest(dto).enqueue(callback);
                        }
                    } else {
                        AppDialogs.showAlertResource(activity, R.string.training_request_missing_date);
                    }
                }

                return;
            }
            default: {
                BaseBindingFragment fragment = (LoginFragment) this.target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // The fragment's host serves as the Context for the package lookup, the string
                    // formatting and the dialog.
                    Context context = fragment.host;
                    String serialNumber = DeviceUtils.getSerialNumber();
                    // The Android version reads as API level then release, for example 33 (13).
                    String release = Build.VERSION.RELEASE;
                    String androidVersion = Build.VERSION.SDK_INT + " (" + release + ")";
                    String playServicesVersion;

                    // Reads the version name of the installed Google Play services package; if
                    // that package is absent the exception goes to CrashLogger and an empty string
                    // is shown instead.
                    try {
                        playServicesVersion = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        CrashLogger.logException("app.dialogs.DialogActionClickListener", e.getMessage(), e);
                        playServicesVersion = "";
                    }

                    // device information shown in the info dialog
                    String message = context.getString(R.string.app_info_device_message, serialNumber, androidVersion, playServicesVersion, "29.9");
                    // The formatted string is treated as HTML through FormatUtils.fromHtmlSafe,
                    // and with cancel and outside touches turned off the dialog closes through its
                    // OK button.
                    MessageDialog.Builder builder = new MessageDialog.Builder(context);
                    builder.iconRes(R.mipmap.ic_launcher_round);
                    builder.titleRes(R.string.app_info_title);
                    builder.content = FormatUtils.fromHtmlSafe(message);
                    builder.positiveTextRes(R.string.ok_action);
                    builder.cancelable = false;
                    builder.canceledOnTouchOutside = false;
                    new MessageDialog(builder).show();
                }
                return;
            }
        }
    }
}
