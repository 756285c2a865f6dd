/*
 * Handles clicks for several screens, with the branch picked by kind and target cast to the type
 * that branch expects. Kind 0 opens a date picker for a travel detail's end date. Kind 1 reports
 * an empty error to a callback. Kind 2 either asks the user to add an asset attachment or fetches
 * the existing file. Kind 3 opens a payroll month picker. Kind 4 opens employee selection for a
 * training request. Any other kind starts Google login. Kinds 0, 2, 3 and 4 act only when
 * DeviceUtils.isClickAllowed returns true.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.files.FileUtils;
import app.hr.payroll.PayrollMonthListener;
import app.login.LoginFragment;
import app.gif.decode.DialogHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import ui.timepicker.DateUtils;
import ui.timepicker.PickerFactory;

import com.bravofen.hr.activity.assets.CameraPickerCallback;
import com.bravofen.hr.activity.assets.HrAssetStatusActivity;
import com.bravofen.hr.activity.payroll.HrPayrollActivity;
import com.bravofen.hr.activity.training.HrAddTrainingRequestActivity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.BootstrapCallback;
import com.bravofen.prisarix.activity.SelectEmployeeActivity;
import com.bravofen.prisarix.activity.TrainingRequestEmployeeListener;
import com.bravofen.prisarix.activity.travel.TravelAddDetailAddActivity;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import java.util.Calendar;
import java.util.Date;

public final class DateRangeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 4 falls to the login branch.
     */
    public final int kind;
    /**
     * Cast without a check in each branch, so a target that does not match its kind throws
     * ClassCastException on the first click.
     */
    public final Object target;

    public DateRangeClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TravelAddDetailAddActivity activity = (TravelAddDetailAddActivity) this.target;
                if (DeviceUtils.isClickAllowed()) {
                    // All three calendars start from DateUtils.newCalendar, so the picker opens on
                    // that value when the detail has no end date yet.
                    Calendar selected = DateUtils.newCalendar();
                    Calendar maxDate = DateUtils.newCalendar();
                    Calendar minDate = DateUtils.newCalendar();
                    if (activity.travelDetail.getEndDate() != null) {
                        selected.setTime(activity.travelDetail.getEndDate());
                    }
                    // The end date may not lie before the detail's begin date or the travel's begin date
                    if (activity.travel.getBeginDate() != null) {
                        // The later begin date wins: if the travel begins on the 1st and the
                        // detail on the 3rd, the minimum is the 3rd. A null, earlier or equal
                        // detail begin falls back to the travel begin.
                        if (activity.travelDetail.getBeginDate() != null
                                && activity.travelDetail.getBeginDate().getTime() > activity.travel.getBeginDate().getTime()) {
                            minDate.setTime(activity.travelDetail.getBeginDate());
                        } else {
                            minDate.setTime(activity.travel.getBeginDate());
                        }
                    } else if (activity.travelDetail.getBeginDate() != null) {
                        // With no travel begin, the detail's begin date is the lower bound.
                        minDate.setTime(activity.travelDetail.getBeginDate());
                    } else {
                        // With no begin date at all there is no lower bound.
                        minDate = null;
                    }
                    if (activity.travel.getEndDate() != null) {
                        maxDate.setTime(activity.travel.getEndDate());
                    } else {
                        // A null bound skips setMaxDate below, leaving the picker open-ended.
                        maxDate = null;
                    }
                    // The end-date field's view id, as a string, becomes the fragment tag the
                    // dialog is shown under.
                    int id = activity.binding.etDetailEndDate.getId();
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
            case 1:
                ((BootstrapCallback) this.target).onError("");
                return;
            case 2: {
                HrAssetStatusActivity activity = (HrAssetStatusActivity) this.target;
                if (DeviceUtils.isClickAllowed()) {
                    // A null attachmentUri shows the add-attachment prompt with a camera callback;
                    // otherwise the file at the status's URL is fetched.
                    if (activity.attachmentUri == null) {
                        DialogHelper.beforeShow();
                        AppDialogs.showMessage(activity, R.mipmap.ic_launcher, activity.getString(R.string.add_attachment_title), 0,
                                new CameraPickerCallback(activity));
                    } else {
                        FileUtils.fetchFile(activity, activity.status.getFileURL());
                    }
                }
                return;
            }
            case 3: {
                HrPayrollActivity activity = (HrPayrollActivity) this.target;
                if (DeviceUtils.isClickAllowed()) {
                    DialogHelper.beforeShow();
                    // Defaults to the current moment when no payroll month has been chosen yet.
                    Calendar calendar = Calendar.getInstance();
                    Date selectedMonth = activity.date;
                    if (selectedMonth != null) {
                        calendar.setTime(selectedMonth);
                    }
                    // Calendar.MONTH is zero-based and is passed as is; the chosen month goes back
                    // through PayrollMonthListener.
                    MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(activity,
                            new PayrollMonthListener(activity), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
                    // Smallest and largest selectable year
                    builder.setMinYear(Calendar.getInstance().get(Calendar.YEAR) - 10);
                    // With current year Y, years Y-10 through Y+1 are selectable, twelve in all,
                    // whatever month was preselected.
                    builder.setMaxYear(Calendar.getInstance().get(Calendar.YEAR) + 1);
                    builder.build().show();
                }
                return;
            }
            case 4: {
                HrAddTrainingRequestActivity activity = (HrAddTrainingRequestActivity) this.target;
                if (DeviceUtils.isClickAllowed()) {
                    // The listener is stored in a static field before the activity starts, so the
                    // selection screen can report back. It keeps a reference to this activity
                    // until it is replaced.
                    SelectEmployeeActivity.listener = new TrainingRequestEmployeeListener(activity);
                    activity.startActivity(new Intent(activity.getApplicationContext(), SelectEmployeeActivity.class));
                }
                return;
            }
            default: {
                LoginFragment fragment = (LoginFragment) this.target;
                // Unlike the other guarded branches, login is guarded by isActionAllowed.
                if (DeviceUtils.isActionAllowed()) {
                    fragment.loginWithGoogle();
                }
                return;
            }
        }
    }
}
