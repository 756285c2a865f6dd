/*
 * First page of the leave-request flow. It shows the chosen leave type and collects a date or hour
 * range, an address, an explanation and attached documents, then checks them against the leave
 * type's restriction. readArguments takes its state from LeaveRequestActivity, setupViews fills
 * the views, and setupListeners wires them afterwards, because its radio listener depends on
 * visibility set earlier. The validate methods form a chain that stops with an alert at the first
 * failure. After FilterLeaveRequestsCallback clears the overlap check, goToPageTwo copies the
 * collected state into the second page and switches the pager.
 */
package app.leave2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.leave.ui.LeaveDocumentAdapter;
import ui.base.BaseBindingFragment;
import app.analytics.OvertimeResponseHandler;
import ui.timepicker.DateUtils;
import ui.timepicker.PickerFactory;
import app.dialogs.AppDialogs;
import app.util.text.FormatUtils;
import app.hr.ui2.DateRangeClickListener;
import app.hr.ui2.FormClickListener;
import app.hr.ui2.PickerClickListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.listeners2.DispatchClickListener;
import app.util.ListUtils;
import app.logging.CrashLogger;
import api.ApiClient;
import queries.LeaveRequestQueries;
import runnables.ViewPostRunnable;
import text.StringUtils;
import app.login2.LeaveMediaUploader;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.data.model.enumeration.StorageType;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.leave.LeaveRequestActivity;
import com.bravofen.prisarix.databinding.FragmentLeaveRequestPage1Binding;
import com.bravofen.prisarix.model.domain.leave.LeaveAccrual;
import com.bravofen.prisarix.model.domain.leave.LeaveMediaDocument;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;
import com.bravofen.prisarix.model.domain.leave.LeaveRequestDay;
import com.bravofen.prisarix.model.enumeration.leave.Duration;
import com.google.android.material.textfield.TextInputEditText;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Objects;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LeaveRequestPage1Fragment extends BaseBindingFragment<FragmentLeaveRequestPage1Binding> implements TimePickerDialog.OnTimeSetListener {
    public static final String EXTRA_EMPLOYEE = LeaveRequestPage1Fragment.class.getName() + "_EXTRA_EMPLOYEE";
    public static final String EXTRA_SELECTED_LEAVE_ACCRUAL = LeaveRequestPage1Fragment.class.getName() + "_EXTRA_SELECTED_LEAVE_ACCRUAL";


    /**
     * Dates are kept as dd-MM-yyyy text. readArguments sets endDate to null, which the day-count
     * checks treat as the start day alone; setHourlyMode copies startDate into it.
     */
    public String startDate;
    public String endDate;
    public boolean hourlyMode;
    /**
     * Times of day are kept as minutes since midnight; for example, 9:30 is 570. setupViews splits
     * them back into hour and minute with /60 and %60.
     */
    public int startMinutes;
    public int endMinutes;
    /**
     * Null means no end hour has been picked yet; while it is null, onTimeSet makes the end hour
     * follow the start hour.
     */
    public String endHourText;

    public Employee employee;
    public LeaveAccrual leaveAccrual;
    public boolean addressRequired;
    public boolean explanationRequired;

    /**
     * Index into documents for the slot that the next camera or picker upload fills.
     */
    public int documentIndex;
    public File photoFile;
    public final PickerFactory dialogs = new PickerFactory();
    public LeaveDocumentAdapter documentAdapter;

    /**
     * One entry per attachable document; a slot counts as done once it has a server URL. The array
     * starts empty, in which case the required-document check passes.
     */
    public LeaveMediaDocument[] documents = new LeaveMediaDocument[0];

    @Override
    public final void setupViews() {
        binding.swHourlyNextDay.setVisibility(View.GONE);
        binding.tvStartDate.setText(startDate);
        // The end date view starts at today, matching the startDate set in readArguments.
        binding.tvEndDate.setText(DateUtils.formatDate("dd-MM-yyyy", DateUtils.todayCalendar().getTime()));

        List<Duration> durations = leaveAccrual.getLeavePolicy().getLeaveType().getRestriction().getDurations();

        // The hourly/day radio group appears only when the policy offers both hourly and day-type
        // durations.
        binding.rgTime.setVisibility(hasHourlyAndDayDuration() ? View.VISIBLE : View.GONE);

        if (ListUtils.isNotEmpty(durations)) {

            // Hourly mode is forced only when the policy does not offer both kinds and its first
            // listed duration is HOURLY. When both kinds are offered, the form starts in day mode
            // and the radio group can switch it.
            setHourlyMode(!hasHourlyAndDayDuration() && durations.get(0) == Duration.HOURLY);

            binding.tvStartHour.setText(DateUtils.formatHourMinute(startMinutes /60, startMinutes % 60));
            binding.tvEndHour.setText(DateUtils.formatHourMinute(endMinutes /60, endMinutes % 60));

            LeaveAccrual accrual = this.leaveAccrual;
            if (accrual != null) {
                binding.tvLeaveType.setText(accrual.getLeavePolicy().getLeaveType().getName());
                this.leaveAccrual = accrual;
                addressRequired = accrual.getLeavePolicy().getLeaveType().getRestriction().isAddressRequired();
                explanationRequired = accrual.getLeavePolicy().getLeaveType().getRestriction().isExplanationRequired();
            }
            // Queued with View.post, so it runs after the current UI pass.
            binding.tvLeaveType.post(new ViewPostRunnable(this, 2));

        } else {
            // An empty duration list leaves the form unconfigured and shows an alert instead.
            AppDialogs.showAlertResource(host, R.string.si_eliminado_fecha_esta_ocurrida_o_exp_fe_17);
        }
    }

    @Override
    public final void readArguments(Bundle args) {
        // Both casts require the host to be a LeaveRequestActivity; the Bundle itself is not read.
        employee = ((LeaveRequestActivity) host).employee;
        leaveAccrual = ((LeaveRequestActivity) host).leaveAccrual;
        // The start date defaults to today. Clearing endHourText makes the first picked start hour
        // also set the end hour.
        startDate = DateUtils.formatDate("dd-MM-yyyy", DateUtils.todayCalendar().getTime());
        endDate = null;
        endHourText = null;
    }

    /**
     * Turning hourly mode on pins the end date to the start date, since an hourly request covers
     * one day; turning it off leaves endDate unchanged. The flag also swaps the end-date field for
     * the hour fields.
     */
    public final void setHourlyMode(boolean mode) {
        if (mode) {
            endDate = startDate;
            binding.tvEndDate.setText(endDate);
        }
        this.hourlyMode = mode;

        binding.tvEndDate.setVisibility(this.hourlyMode ? View.GONE : View.VISIBLE);
        binding.linHours.setVisibility(this.hourlyMode ? View.VISIBLE : View.GONE);
        binding.tvHoursTitle.setVisibility(this.hourlyMode ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setupListeners() {
        // Relies on setupViews having already set the radio group's visibility; a hidden group
        // gets no listener.
        if (binding.rgTime.getVisibility() == View.VISIBLE) {
            binding.rgTime.setOnCheckedChangeListener(new HourlyCheckedListener(this));
        }
        binding.linDates.setOnClickListener(new DispatchClickListener(this, 2));
        binding.tvStartHour.setOnClickListener(new FormClickListener(this, 2));
        binding.tvEndHour.setOnClickListener(new PickerClickListener(this, 5));
        binding.btnCreateLeave.setOnClickListener(new DateRangeClickListener(this, 2));
        binding.etAddress.setOnFocusChangeListener(new DatesFocusListener(this));
        binding.etDescription.setOnFocusChangeListener(new DateRangeFocusListener(this));
    }

    @Override
    public final void onTimeSet(TimePickerDialog timePickerDialog, int hourOfDay, int minute, int second) {
        new StringBuilder("You picked the following time: ").append(hourOfDay).append("h ").append(minute).append("m");

        // The tag is the view id passed by showPicker and tells the start picker apart from the
        // end picker. Any other tag is treated as the end hour.
        if (timePickerDialog.getTag() != null) {
            if (timePickerDialog.getTag().equals(String.valueOf(binding.tvStartHour.getId()))) {
                // For example, 14:45 is stored as 14*60+45 = 885.
                startMinutes = hourOfDay * 60 + minute;
                binding.tvStartHour.setText(DateUtils.formatHourMinute(hourOfDay, minute));
                binding.tvStartHour.setBackgroundResource(R.drawable.bg_chip_search_selected);
                // Until an end hour is chosen, the end mirrors the start and keeps the unselected
                // chip background, so the range always has an end.
                if (endHourText == null) {
                    endMinutes = startMinutes;
                    endHourText = DateUtils.formatHourMinute(hourOfDay, minute);
                    binding.tvEndHour.setText(endHourText);
                    binding.tvEndHour.setBackgroundResource(R.drawable.bg_chip_search);
                } else {
                    binding.tvHoursTitle.setTextColor(getResources().getColor(android.R.color.tertiary_text_light));
                }
            } else {
                endMinutes = hourOfDay * 60 + minute;
                endHourText = DateUtils.formatHourMinute(hourOfDay, minute);
                binding.tvEndHour.setText(endHourText);
                binding.tvEndHour.setBackgroundResource(R.drawable.bg_chip_search_selected);
                binding.tvHoursTitle.setTextColor(getResources().getColor(android.R.color.tertiary_text_light));

                // Picking the end hour runs the whole validation chain, so an alert appears right
                // away; the returned value is not used here.
                validateNoticePeriod();
            }
        }
    }

    public final void showPicker(int id, int hour, int minute) {
        // The view id becomes the dialog tag, which lets onTimeSet route the result.
        TimePickerDialog picker = dialogs.prepareTimePicker(hour, minute, this, R.color.colorPrimary);
        picker.show(host.getSupportFragmentManager(), String.valueOf(id));
    }

    /**
     * Head of the validation chain. It checks the notice period, then next-day hours, then maximum
     * and minimum consecutive days, then required fields, and returns false after the first alert.
     */
    public final Boolean validateNoticePeriod() {
        Integer noticePeriod = leaveAccrual.getLeavePolicy().getLeaveType().getRestriction().getNoticePeriod();
        if (noticePeriod != null && noticePeriod > 0) {
            // The limit is startDate moved back by noticePeriod days, and the request fails if
            // that falls before today. For example, a start on the 10th with 3 days' notice gives
            // the 7th, which fails when today is the 8th. A lenient Calendar rolls a day below 1
            // into the previous month.
            Calendar limit = DateUtils.todayCalendar();
            limit.setTime(DateUtils.parseDefaultDate(startDate));
            limit.set(Calendar.DAY_OF_MONTH, limit.get(Calendar.DAY_OF_MONTH) - noticePeriod);
            if (limit.getTime().getTime() < DateUtils.todayCalendar().getTime().getTime()) {
                String error = getString(R.string.no_puede_crear_esta_solicitud_porque_se_requie, noticePeriod);
                AppDialogs.showAlert(host, error);
                return false;
            }
        }
        if (hourlyMode) {
            // With the next-day switch on, the end minutes must still exceed the start minutes.
            // For example, start 600 and end 540 gives -60, which is rejected.
            if (Boolean.TRUE.equals(binding.swHourlyNextDay.isChecked())) {
                if ((endMinutes - startMinutes) <= 0) {
                    String error = getString(R.string.para_poder_utilizar_la_opci_n_para_el_siguien);
                    AppDialogs.showAlert(host, error);
                    return false;
                }
            }
        }
        return validateMaxConsecutive();
    }

    public final Boolean validateMaxConsecutive() {
        Integer maxConsecutive = leaveAccrual.getLeavePolicy().getLeaveType().
                getRestriction().getMaxConsecutive();

        // Hourly requests, and policies without a positive limit, skip the day count.
        if (hourlyMode || maxConsecutive == null || maxConsecutive <= 0) {
            return validateMinConsecutive();
        }

        // The +1 counts both ends, so dates whose daysBetween is 4 make a 5-day request, which is
        // rejected when the maximum is 3. A null endDate counts as the start day alone.
        if (DateUtils.daysBetween(DateUtils.parseDefaultDate(startDate),
                DateUtils.parseDefaultDate(endDate == null ? startDate : endDate)) + 1 > maxConsecutive) {
            String error = getString(R.string.el_n_mero_de_d_as_consecutivos_para_este_tipo_de_ausen, maxConsecutive);
            AppDialogs.showAlert(host, error);
            return false;
        } else {
            return validateMinConsecutive();
        }
    }

    public final Boolean validateMinConsecutive() {
        Integer minConsecutive = leaveAccrual.getLeavePolicy().getLeaveType().getRestriction().getMinConsecutive();

        if (hourlyMode || minConsecutive == null || minConsecutive <= 0) {
            return validateRequiredFields();
        }

        // Uses the same inclusive count; for example, a single day (0 + 1 = 1) fails a minimum of
        // 2.
        if (DateUtils.daysBetween(DateUtils.parseDefaultDate(startDate),
                DateUtils.parseDefaultDate(endDate == null ? startDate : endDate)) + 1 < minConsecutive) {
            String error = getString(R.string.el_n_mero_de_d_as_consecutivos_para_este_tipo_de_ausen_21, minConsecutive);
            AppDialogs.showAlert(host, error);
            return false;
        } else {
            return validateRequiredFields();
        }
    }

    public final Boolean validateRequiredFields() {
        // When both fields are empty and both are required, one combined message is shown before
        // the individual checks.
        if ((!hasText(binding.etAddress)) && (!hasText(binding.etDescription) && addressRequired && explanationRequired)) {
            AppDialogs.showAlertResource(host, R.string.debe_ingresar_la_motivo_y_la_direcci_n);
            return false;
        }

        if (!hasText(binding.etAddress) && addressRequired) {
            binding.etAddress.requestFocus();
            AppDialogs.showAlertResource(host, R.string.debe_ingresar_la_direcci_n);
            return false;
        }

        if (explanationRequired) {
            // The explanation must be non-blank and at least 4 characters long, counting spaces
            // inside the text.
            if (FormatUtils.isEmptyOrBlank(binding.etDescription.getText()) || binding.etDescription.length() < 4) {
                binding.etDescription.requestFocus();
                AppDialogs.showAlertResource(host, R.string.motivo_debe_tener_almenos_4_letras);
                return false;
            }
        }

        // When documents are required, every slot must have a server URL; with no slots, the loop
        // passes.
        if (Boolean.TRUE.equals(leaveAccrual.getLeavePolicy().getLeaveType().getRestriction().getDocumentRequired())) {
            for (LeaveMediaDocument document : documents) {
                if (StringUtils.isEmpty(document.getServerUrl())) {
                    AppDialogs.showAlertResource(host, R.string.si_eliminado_fecha_esta_ocurrida_o_exp_fe_15);
                    return false;
                }
            }
        }
        return true;
    }

    // Fills the second page with the selected accrual and dates, loads its data and moves the pager to it.
    public static void goToPageTwo(LeaveRequestPage1Fragment fragment) {
        LeaveRequestPage2Fragment page2 = ((LeaveRequestActivity) fragment.host).page2Fragment;
        LeaveAccrual accrual = fragment.leaveAccrual;

        // All page-one values are captured before page two is touched.
        Date dStart = DateUtils.parseDefaultDate(fragment.startDate);
        Date dEnd = DateUtils.parseDefaultDate(fragment.endDate);

        String address = String.valueOf(fragment.binding.etAddress.getText());
        String motive = String.valueOf(fragment.binding.etDescription.getText());

        boolean hourly = fragment.hourlyMode;
        int startMinutes = fragment.startMinutes;
        int endMinutes = fragment.endMinutes;
        boolean nextDay = Boolean.TRUE.equals(fragment.binding.swHourlyNextDay.isChecked());

        // Page two is filled only when its adapter exists; otherwise the pager still moves, but
        // page two keeps whatever state it had.
        if (page2.adapter != null) {
            page2.requestDays.clear();
            page2.adapter.clear();
            page2.adapter.notifyDataSetChanged();
            page2.leaveAccrual = accrual;
            page2.startDate = dStart;
            page2.endDate = dEnd;
            page2.hourly = hourly;
            page2.startMinute = startMinutes;
            page2.endMinute = endMinutes;
            page2.binding.tvLeaveTypeName.setText(accrual.getLeavePolicy().getLeaveType().getName());
            // The balance shown is the accrued count plus the previous balance minus used days;
            // for example, 15 + 2.5 - 4 = 13.5 days left.
            float previousBalance = page2.leaveAccrual.getPreviousBalance();
            String balance = FormatUtils.roundTwoDecimals(page2.leaveAccrual.getLeavePolicy().getAccrualCalculatedCount()
                    + previousBalance - page2.leaveAccrual.getUsed()) + " " + page2.getString(R.string.days_left);
            page2.binding.tvLeaveBalanceDay.setText(balance);
            page2.binding.tvCountAsLeaveDay.setText("");
            page2.binding.tvLeaveRequestDay.setText("");

            String employeeId = page2.employee.getId();
            page2.request.setEmployee(employeeId);
            page2.request.setAddress(address);
            page2.request.setExplanation(motive);
            page2.request.setLeaveType(page2.leaveAccrual.getLeavePolicy().getLeaveType().getId());
            page2.request.setNextDay(nextDay);
            // The request's day list starts empty, and its document URLs are rebuilt from page
            // one's slots that have a server URL.
            page2.request.setLeaveRequestDays(new ArrayList<>());
            page2.request.getDocumentURLs().clear();
            for (LeaveMediaDocument document : ((LeaveRequestActivity) page2.host).page1Fragment.documents) {
                if (document.getServerUrl() != null) {
                    page2.request.getDocumentURLs().add(document.getServerUrl());
                }
            }

            // The extra-balance row shows only when the restriction sets a maximum excess.
            if (page2.leaveAccrual.getLeavePolicy().getLeaveType().getRestriction().getMaxExceedLeaveBalance() != null) {
                page2.binding.linExtraBalance.setVisibility(View.VISIBLE);
                String extraBalance = page2.leaveAccrual.getLeavePolicy().getLeaveType().getRestriction().getMaxExceedLeaveBalance()
                        + " " + page2.getString(R.string.days_left);
                page2.binding.tvExtraBalanceDay.setText(extraBalance);
            } else {
                page2.binding.linExtraBalance.setVisibility(View.GONE);
            }

            // The date-range query takes yyyy-MM-dd dates, unlike the dd-MM-yyyy text kept on page
            // one. The loading dialog is shown here, and the reply goes to OvertimeResponseHandler
            // built with page2.
            String from = DateUtils.formatDate("yyyy-MM-dd", page2.startDate);
            String to = DateUtils.formatDate("yyyy-MM-dd", page2.endDate);
            page2.holidays.clear();
            BaseActivity<?> activity = page2.host;
            activity.loadingDialog.show(activity);
            ApiClient.getInstance().query(GraphQLQuery.build(LeaveRequestQueries.byDateRange(from, to)),
                    new OvertimeResponseHandler(page2, 1));
        }

        ViewPager vp = ((LeaveRequestActivity) fragment.host).binding.viewPager;
        vp.setCurrentItem(1, true);
    }

    /**
     * Null-safe; whitespace-only text counts as present.
     */
    public static Boolean hasText(TextInputEditText edit) {
        return (edit != null && edit.getText() != null && !String.valueOf(edit.getText()).isEmpty());
    }


    /**
     * Sends either the one given URL or, when singleUrl is null, every slot's server URL to
     * deleteStorageFiles. Nothing is sent if no URL is collected.
     */
    public final void uploadDocuments(String singleUrl) {
        List<String> urls = new ArrayList<>();
        if (singleUrl == null) {
            for (LeaveMediaDocument doc : documents) {
                if (doc.getServerUrl() != null) {
                    urls.add(doc.getServerUrl());
                }
            }
        } else {
            urls.add(singleUrl);
        }

        if (!urls.isEmpty()) {
            ApiClient.getInstance().service
                    .deleteStorageFiles(StorageType.LEAVE_DOCUMENT, urls)
                    .enqueue(new Callback<ApiResponse<String>>() {
                        @Override
                        public void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
                            // A 204 needs no action, and a 200 is reported only when its body
                            // carries an error.
                            if (response.raw().code() == 204) {
                                response.toString();
                            } else if (response.raw().code() == 200) {
                                ApiResponse<String> body = response.body();
                                if (body.getError() != null) {
                                    AppDialogs.showPlainError(host, body.getError().getDescription());
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponse<String>> call, Throwable error) {
                            CrashLogger.logException("app.leave2.LeaveRequestPage1Fragment", error.getMessage(), error);
                            AppDialogs.showPlainError(LeaveRequestPage1Fragment.this.host, error.getMessage());
                        }

                    });
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with request code 9000 are handled. The picked Uri is uploaded
        // into the selected slot in the same way as a camera file, except for the Boolean
        // argument.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 9000) {
                Objects.toString(data.getData());
                if (data.getData() != null) {
                    LeaveMediaUploader.uploadLeaveMedia(
                            host,
                            Boolean.TRUE,
                            StorageType.LEAVE_DOCUMENT,
                            data.getData(),
                            documents[documentIndex],
                            new ActionCallback(this, 0)
                    );
                }
            }
        }
    }

    /**
     * Counts each HOURLY entry plus at most one for the first day-type entry (FULL_DAY, HALF_DAY
     * or QUARTER_DAY). For example, [HOURLY, FULL_DAY, HALF_DAY] gives 1 + 1 = 2 and returns true,
     * while [FULL_DAY, HALF_DAY] gives 1 and returns false.
     */
    public final boolean hasHourlyAndDayDuration() {
        int count = 0;
        {
            boolean hasDay = false;
            List<Duration> durations = leaveAccrual.getLeavePolicy().getLeaveType().getRestriction().getDurations();
            for (Duration duration : durations) {
                if (duration == Duration.HOURLY) {
                    count++;
                } else {
                    if (!hasDay && (duration == Duration.FULL_DAY || duration == Duration.HALF_DAY
                            || duration == Duration.QUARTER_DAY)) {
                        count++;
                        hasDay = true;
                    }
                }
            }
        }
        return count == 2;
    }

    /**
     * True when any day of any returned request is FULL_DAY. The break ends only the inner loop,
     * and by then the result is already true.
     */
    public static boolean hasFullDayLeave(LeaveRequestPage1Fragment fragment, List<LeaveRequest> requests) {
        boolean hasFullDay = false;
        if (ListUtils.isNotEmpty(requests)) {
            for (LeaveRequest request : requests) {
                if (ListUtils.isNotEmpty(request.getLeaveRequestDays())) {
                    for (LeaveRequestDay day : request.getLeaveRequestDays()) {
                        if (day.getDuration() == Duration.FULL_DAY) {
                            hasFullDay = true;
                            break;
                        }
                    }
                }
            }
        }
        return hasFullDay;
    }

    /**
     * Builds the requested interval from the page's dates and minutes and compares it with only
     * the first day of each existing request, so every request needs at least one day.
     * FilterLeaveRequestsCallback calls this only with a non-empty list.
     */
    public static boolean overlapsExistingLeave(LeaveRequestPage1Fragment fragment, List<LeaveRequest> requests) {
        String startTime = DateUtils.formatMinutes(fragment.startMinutes);
        String endTime = DateUtils.formatMinutes(fragment.endMinutes);
        boolean overlaps = false;

        Calendar start = DateUtils.combineDateAndTime(DateUtils.parseDefaultDate(fragment.startDate), DateUtils.parseDate(startTime, "HH:mm"));
        // In hourly mode, setHourlyMode has made endDate equal to startDate, so both ends fall on
        // the same day.
        Calendar end = DateUtils.combineDateAndTime(DateUtils.parseDefaultDate(fragment.endDate), DateUtils.parseDate(endTime, "HH:mm"));


        for (LeaveRequest leaveRequest : requests) {
            LeaveRequestDay day = leaveRequest.getLeaveRequestDays().get(0);

            Calendar dayStart;
            Calendar dayEnd;

            // An hourly day runs from its fromTime for getLengthInMinutes. Other durations take
            // their start and end times from the day's period, with the half-day flag choosing
            // which pair.
            if (day.getDuration() == Duration.HOURLY) {
                dayStart = DateUtils.combineDateAndTime(day.getDate(), DateUtils.parseDate(day.getFromTime(), "HH:mm"));
                dayEnd = DateUtils.combineDateAndTime(day.getDate(), DateUtils.parseDate(day.getFromTime(), "HH:mm"));
                dayEnd.add(Calendar.MINUTE, day.getLengthInMinutes());
            } else {
                String[] startEndTimes = day.getPeriod().getStartEndTimes(day.getDuration() == Duration.HALF_DAY);
                dayStart = DateUtils.combineDateAndTime(day.getDate(), DateUtils.parseDate(startEndTimes[0], "HH:mm"));
                dayEnd = DateUtils.combineDateAndTime(day.getDate(), DateUtils.parseDate(startEndTimes[1], "HH:mm"));
            }

            boolean condition1 = (start.getTime().after(dayStart.getTime()) && start.getTime().before(dayEnd.getTime()));
            boolean condition2 = (end.getTime().after(dayStart.getTime()) && end.getTime().before(dayEnd.getTime()));
            boolean condition3 = (dayStart.getTime().after(start.getTime()) && dayStart.getTime().before(end.getTime()));
            boolean condition4 = (dayEnd.getTime().after(start.getTime()) && dayEnd.getTime().before(end.getTime()));
            // Overlap is strict: the new start must be before the existing end, and the existing
            // start before the new end. For example, 09:00-11:00 overlaps 10:00-12:00, but
            // 09:00-11:00 against 11:00-12:00 only touches and does not count.
            boolean condition5 = (start.getTime().before(dayEnd.getTime()) && dayStart.getTime().before(end.getTime()));

            if (condition1 || condition2 || condition3 || condition4 || condition5) {
                overlaps = true;
            }
        }
        return overlaps;
    }


}
