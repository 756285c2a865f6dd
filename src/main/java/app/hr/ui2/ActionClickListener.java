/*
 * Dispatches button clicks from several HR screens through one listener: the int kind picks a
 * branch, and owner is cast to the screen type that branch expects, so a kind paired with the
 * wrong owner throws ClassCastException. Most branches act only when
 * DeviceUtils.isShortActionAllowed() returns true, and otherwise they ignore the click. The
 * branches open date pickers, list dialogs and image dialogs, toggle extended floating buttons,
 * finish a screen or hide its progress, or validate a travel form and submit it. When an accrual
 * is selected, that submission first creates a leave request over ApiClient.
 */
package app.hr.ui2;

import android.content.res.ColorStateList;
import android.view.View;

import app.base.BaseActivity;
import app.clock.LastRecordCallback;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.gif.decode.DialogHelper;
import app.hr.ui3.PaperTypeAdapter;
import app.listeners2.MultiCallbackListener;
import app.upload.UploadCallbacks;

import com.bravofen.hr.activity.HrActivitiesActivity;
import com.bravofen.hr.activity.expense.add.chooseSingle.HrAddExpenseSingleActivity;
import com.bravofen.hr.activity.paper.HrAddPaperActivity;
import com.bravofen.hr.activity.survey.SurveyWorkInfoActivity;
import com.bravofen.hr.fragment.foodmenu.FoodMenuFragment;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.DashboardActivity;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;
import com.bravofen.prisarix.model.domain.leave.LeaveAccrual;
import com.bravofen.prisarix.model.domain.travel.TravelDetail;
import com.bravofen.prisarix.model.dto.leave.LeaveRequestDTO;
import com.bravofen.prisarix.model.dto.leave.LeaveRequestDayDTO;
import com.bravofen.prisarix.model.enumeration.DetailMode;
import com.bravofen.prisarix.model.enumeration.leave.Duration;
import com.bravofen.prisarix.model.enumeration.leave.LeaveRequestDayType;
import com.bravofen.prisarix.model.enumeration.leave.Period;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.afollestad.materialdialogs.MaterialDialog;
import com.borax12.materialdaterangepicker.date.DatePickerDialog;

import de.mateware.snacky.Snacky;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import app.util.ListUtils;
import ui.timepicker.DateUtils;
import api.ApiClient;
import selection.DialogHost;
import app.travel.TravelAddGeneralFragment;
import app.travel.callback.LeaveRequestCallback;
import app.password.reset.NewPasswordFragment;

public final class ActionClickListener implements View.OnClickListener {

    public ActionClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * kind selects the branch in onClick; owner is the screen or callback object that the branch
     * casts and changes.
     */
    public final int kind;
    public final Object owner;

    @Override
    public void onClick(View view) {

        switch (kind) {

            // Kind 3 drives the food menu's floating button in two taps: the first tap extends it
            // and the second opens a date picker.
            case 3: {

                FoodMenuFragment foodMenuFragment = (FoodMenuFragment) owner;

                if (DeviceUtils.isShortActionAllowed()) {

                    ExtendedFloatingActionButton extendedFab = foodMenuFragment.binding.extendedFab;

                    // Once the button is extended, the picker opens on today's date and reports
                    // the chosen date to an UploadCallbacks built around the fragment. The picker
                    // is shown through the host's fragment manager.
                    if (extendedFab.isExtended()) {

                        DialogHelper.prepareDialog();
                        Calendar now = Calendar.getInstance();
                        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new UploadCallbacks(foodMenuFragment), now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                        datePickerDialog.setAccentColor(foodMenuFragment.getResources().getColor(R.color.primaryColor));
                        datePickerDialog.show(foodMenuFragment.host.getFragmentManager(), "DatePickerDialog");

                    } else {

                        // On the first tap the button is extended, its exit label is shown and its
                        // icon is tinted; the picker waits for the next tap.
                        extendedFab.extend();
                        foodMenuFragment.binding.tvExtendedFabExit.show();
                        foodMenuFragment.binding.extendedFab.setIconTint(ColorStateList.valueOf(foodMenuFragment.getResources().getColor(R.color.primaryColor)));
                    }
                }

                break;
            }

            // Kind 5 only closes the survey screen.
            case 5: {
                String extraSurvey = SurveyWorkInfoActivity.EXTRA_SURVEY;
                SurveyWorkInfoActivity surveyWorkInfoActivity = (SurveyWorkInfoActivity) owner;
                surveyWorkInfoActivity.finish();
                break;
            }

            // Kind 7 passes the click to the new-password fragment's submit.
            case 7: {
                String extraEmail = NewPasswordFragment.extraEmail;
                NewPasswordFragment newPasswordFrag = (NewPasswordFragment) owner;
                newPasswordFrag.submitNewPassword();
                return;
            }

            // Kind 6 expects a LastRecordCallback whose fragment host is a DashboardActivity; any
            // other host type throws ClassCastException.
            case 6: {
                LastRecordCallback lastRecordCallback = (LastRecordCallback) owner;
                BaseActivity baseActivity = DashboardActivity.class.cast(lastRecordCallback.fragment.host);
                (DashboardActivity.class.cast(baseActivity)).hideProgress();
                break;
            }

            case 2: {
                String extraEmployee = HrAddExpenseSingleActivity.EXTRA_EMPLOYEE;
                HrAddExpenseSingleActivity addExpenseSingleActivity = (HrAddExpenseSingleActivity) owner;

                if (DeviceUtils.isShortActionAllowed()) {

                    // Kind 2 lists the activity's cached types in a titled dialog.
                    // SpinnerItemListener with kind 1 then writes the chosen entry onto the
                    // expense and into its text field.
                    expenseRequest.ExpenseManagementSimpleAdapter expenseManagementSimpleAdapter = new expenseRequest.ExpenseManagementSimpleAdapter(addExpenseSingleActivity, addExpenseSingleActivity.cachedTypes);
                    AppDialogs.showTitledListDialog(
                            addExpenseSingleActivity,
                            addExpenseSingleActivity.getString(R.string.title_expense_management),
                            null,
                            expenseManagementSimpleAdapter,
                            true,
                            new SpinnerItemListener(1, expenseManagementSimpleAdapter, addExpenseSingleActivity));
                    return;
                }

                break;
            }

            // Kind 0 opens the image source dialog, and SourcePickerListener receives the choice.
            // Unlike most branches, this one is not gated by isShortActionAllowed.
            case 0: {

                TaskDetailGeneralFragment taskDetailGeneralFragment = (TaskDetailGeneralFragment) owner;

                DialogHelper.prepareDialog();
                AppDialogs.showImageDialog(
                        taskDetailGeneralFragment.host,
                        R.mipmap.ic_launcher_round,
                        taskDetailGeneralFragment.getString(R.string.title_image_picker),
                        0,
                        new SourcePickerListener(taskDetailGeneralFragment));

                break;
            }

            // Kind 1 repeats the two-tap floating button pattern of kind 3 for the activities
            // screen. Here a MultiCallbackListener receives the date, and the activity's own
            // fragment manager shows the picker.
            case 1: {

                String extraEmployeeKey = HrActivitiesActivity.EXTRA_EMPLOYEE_KEY;
                HrActivitiesActivity hrActivitiesActivity = (HrActivitiesActivity) owner;

                if (DeviceUtils.isShortActionAllowed()) {

                    ExtendedFloatingActionButton extendedFab = hrActivitiesActivity.binding.extendedFab;

                    if (extendedFab.isExtended()) {

                        DialogHelper.prepareDialog();
                        Calendar now = Calendar.getInstance();
                        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new MultiCallbackListener(hrActivitiesActivity), now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                        datePickerDialog.setAccentColor(hrActivitiesActivity.getResources().getColor(R.color.primaryColor));
                        datePickerDialog.show(hrActivitiesActivity.getFragmentManager(), "Datepickerdialog");

                    } else {

                        extendedFab.extend();
                        hrActivitiesActivity.binding.tvExtendedFabExit.show();
                        hrActivitiesActivity.binding.extendedFab.setIconTint(ColorStateList.valueOf(hrActivitiesActivity.getResources().getColor(R.color.primaryColor)));
                    }

                    return;
                }

                return;
            }

            case 4: {

                String extraEmployeeKey = HrAddPaperActivity.EXTRA_EMPLOYEE_KEY;
                HrAddPaperActivity hrAddPaperActivity = (HrAddPaperActivity) owner;

                if (DeviceUtils.isShortActionAllowed()) {

                    // Sorting changes the activity's paperTypes list in place, so the adapter and
                    // every other holder of that list see the sorted order; the elements must be
                    // Comparable.
                    Collections.sort(hrAddPaperActivity.paperTypes);
                    PaperTypeAdapter paperTypeAdapter = new PaperTypeAdapter(hrAddPaperActivity.paperTypes);
                    int positiveColor = hrAddPaperActivity.getResources().getColor(R.color.primaryColor);
                    int negativeColor = hrAddPaperActivity.getResources().getColor(R.color.primaryColor);
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(hrAddPaperActivity);
                    builder.title(R.string.title_paper_type);
                    builder.adapter(paperTypeAdapter, null);
                    builder.positiveText(R.string.button_ok);
                    builder.positiveColor(positiveColor);
                    builder.negativeText(R.string.button_close);
                    builder.negativeColor(negativeColor);
                    // Back and outside touches cannot dismiss the dialog; only its buttons close
                    // it.
                    builder.cancelable(false);
                    MaterialDialog dialog2 = builder.build();
                    // The adapter receives a DialogHost that pairs the activity with the built
                    // dialog, and it holds this before show() makes the dialog appear.
                    paperTypeAdapter.owner = new DialogHost(hrAddPaperActivity, dialog2);
                    dialog2.show();
                    return;
                }

                return;
            }

            // Any other kind validates the travel form and submits it; each failed check shows an
            // error snackbar and stops. The checks run in this order: mandatory fields, then leave
            // request coverage for a new travel, then the travel detail ranges.
            default: {

                String extraEmployee = TravelAddGeneralFragment.EXTRA_EMPLOYEE;
                TravelAddGeneralFragment travelAddGeneralFragment = (TravelAddGeneralFragment) owner;
                LeaveAccrual selectedAccrual = travelAddGeneralFragment.selectedAccrual;

                if (DeviceUtils.isShortActionAllowed()) {

                    TravelAddActivity travelAddActivity = TravelAddActivity.class.cast(travelAddGeneralFragment.host);

                    // StringUtils.isEmpty treats null and "" alike, so each text field needs at
                    // least one character; whitespace alone passes.
                    if (travelAddActivity.travel.getEmployee() == null || org.apache.commons.lang3.StringUtils.isEmpty(travelAddActivity.travel.getStartWorkDate()) || org.apache.commons.lang3.StringUtils.isEmpty(travelAddActivity.travel.getAddress()) || org.apache.commons.lang3.StringUtils.isEmpty(travelAddActivity.travel.getCountry()) || org.apache.commons.lang3.StringUtils.isEmpty(travelAddActivity.travel.getCity()) || org.apache.commons.lang3.StringUtils.isEmpty(travelAddActivity.travel.getRegion()) || org.apache.commons.lang3.StringUtils.isEmpty(travelAddActivity.travel.getTravelDescription()) || org.apache.commons.lang3.StringUtils.isEmpty(travelAddActivity.travel.getReason())) {
                        Snackbar snackBar = Snacky.builder().setActivity(travelAddActivity).error();
                        snackBar.setText(R.string.label_fill_mandatory_field);
                        snackBar.show();
                        return;
                    }

                    // Boolean.FALSE.equals is false for a null pendingSubmit, so the leave checks
                    // run only when the flag is exactly false and the screen is creating a new
                    // travel.
                    if (Boolean.FALSE.equals(travelAddActivity.pendingSubmit) && travelAddActivity.detailMode == DetailMode.NEW) {
                        if (travelAddActivity.travel.getLeaveRequest() == null) {
                            Snackbar snackBar = Snacky.builder().setActivity(travelAddActivity).error();
                            snackBar.setText(R.string.label_fill_mandatory_field);
                            snackBar.show();
                            return;
                        }
                        // Travel dates must lie within the leave request's first and last day. The
                        // days list is read at positions 0 and size-1, so it must be non-empty and
                        // in date order.
                        if (travelAddActivity.travel.getBeginDate().getTime() < travelAddActivity.travel.getLeaveRequest().getLeaveRequestDays().get(0).getDate().getTime() || travelAddActivity.travel.getEndDate().getTime() > travelAddActivity.travel.getLeaveRequest().getLeaveRequestDays().get(travelAddActivity.travel.getLeaveRequest().getLeaveRequestDays().size() - 1).getDate().getTime()) {
                            Snackbar snackBar = Snacky.builder().setActivity(travelAddActivity).error();
                            snackBar.setText(R.string.label_invalid_leave_request_dates);
                            snackBar.show();
                            return;
                        }
                    }

                    // Every travel detail must start no earlier and end no later than the travel
                    // itself; the first one outside that range stops submission.
                    if (ListUtils.isNotEmpty(travelAddActivity.travel.getTravelDetails())) {
                        for (TravelDetail travelDetail : travelAddActivity.travel.getTravelDetails()) {
                            if (travelDetail.getBeginDate().getTime() < travelAddActivity.travel.getBeginDate().getTime() || travelDetail.getEndDate().getTime() > travelAddActivity.travel.getEndDate().getTime()) {
                                Snackbar snackBar = Snacky.builder().setActivity(travelAddActivity).error();
                                snackBar.setText(R.string.label_invalid_scheduler_dates);
                                snackBar.show();
                                return;
                            }
                        }
                    }

                    // With an accrual selected, a leave request covering each travel day is sent
                    // first, and LeaveRequestCallback receives the activity. Without an accrual,
                    // the travel is submitted directly.
                    if (selectedAccrual != null) {

                        LeaveRequestDTO leaveRequestDTO = new LeaveRequestDTO();
                        leaveRequestDTO.setEmployee(travelAddActivity.employee.getId());
                        leaveRequestDTO.setLeaveType(selectedAccrual.getLeavePolicy().getLeaveType().getId());

                        ArrayList leaveRequestDayDTOs = new ArrayList();
                        // Counts days inclusively: if daysBetween returns 2, three entries are
                        // built, for the begin date and the two days after it.
                        int numberOfDays = DateUtils.daysBetween(travelAddActivity.travel.getBeginDate(), travelAddActivity.travel.getEndDate()) + 1;

                        for (int i = 0; i < numberOfDays; i++) {

                            // A fresh Calendar per day is set to the begin date plus i, so offsets
                            // never accumulate; each date is sent as yyyy-MM-dd.
                            Calendar cal = Calendar.getInstance();
                            cal.setTime(travelAddActivity.travel.getBeginDate());
                            cal.add(Calendar.DATE, i);

                            String leaveRequestDate = DateUtils.formatDate("yyyy-MM-dd", cal.getTime());

                            LeaveRequestDayDTO leaveRequestDayDTO = new LeaveRequestDayDTO();
                            leaveRequestDayDTO.setDate(leaveRequestDate);
                            // Every day is a full day in the first period and on leave. It carries
                            // its own copy of the leave type's allowed durations, not the
                            // restriction's list itself.
                            leaveRequestDayDTO.setDurations(new ArrayList(selectedAccrual.getLeavePolicy().getLeaveType().getRestriction().getDurations()));
                            leaveRequestDayDTO.setDuration(Duration.FULL_DAY);
                            leaveRequestDayDTO.setPeriod(Period.FIRST);
                            leaveRequestDayDTO.setLeaveRequestDayType(LeaveRequestDayType.ON_LEAVE);

                            leaveRequestDayDTOs.add(leaveRequestDayDTO);
                        }

                        leaveRequestDTO.setLeaveRequestDays(leaveRequestDayDTOs);
                        // Loading is shown before the asynchronous request is enqueued.
                        travelAddActivity.progressHelper.showLoading(travelAddActivity);

                        ApiClient apiClient = ApiClient.getInstance();
                        LeaveRequestCallback leaveRequestCallback = new LeaveRequestCallback();
                        leaveRequestCallback.activity = travelAddActivity;
                        apiClient.service.createLeaveRequest(leaveRequestDTO).enqueue(leaveRequestCallback);
                    } else {

                        travelAddActivity.submitTravel(null);
                    }
                }

                return;
            }
        }
    }
}
