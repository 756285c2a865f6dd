/*
 * Second page of a leave request. It turns the chosen date range into one entry per day and
 * classifies each day as leave, off day, holiday or break, using holidays, the static workplans
 * and the leave type's restriction. It sends these entries to the server for an hourly or daily
 * calculation, merges in the extra days that come back, shows the totals and finally submits the
 * request. Before buildLeaveDays is called, employee, leaveAccrual, the start and end dates,
 * holidays and workplans must already be set. buildLeaveDays then calls calculate, and each
 * calculation response ends in updateCounts.
 */
package app.leave2;

import androidx.annotation.NonNull;


import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import api.ApiRequests;

import queries.LeaveQueries;

import app.util.ListUtils;

import app.dialogs.AppDialogs;

import app.leave.ui.LeaveDayAdapter;

import app.login2.ApiErrorMessages;

import app.logging.CrashLogger;

import app.paper.SignClickListener;

import app.ui.click.LeaveBalanceClickListener;
import app.ui.click.PickerActionClickListener;

import app.util.text.FormatUtils;

import api.ApiClient;

import ui.base.BaseBindingFragment;

import ui.timepicker.DateUtils;

import com.bravofen.hr.activity.imprest.ImprestResponseCallback;

import com.bravofen.hr.fragment.survey.DateRangeListener;

import com.bravofen.prisarix.R;
import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.activity.leave.LeaveRequestActivity;
import com.bravofen.prisarix.databinding.FragmentLeaveRequestPage2Binding;
import com.bravofen.prisarix.model.domain.Shift;
import com.bravofen.prisarix.model.domain.Workplan;
import com.bravofen.prisarix.model.domain.holiday.Holiday;
import com.bravofen.prisarix.model.domain.leave.LeaveAccrual;
import com.bravofen.prisarix.model.domain.leave.LeaveRequestCalculated;
import com.bravofen.prisarix.model.domain.leave.TotalExtraDay;
import com.bravofen.prisarix.model.domain.leave.extra.LeaveRequestCalculatedHourly;
import com.bravofen.prisarix.model.dto.leave.LeaveRequestDTO;
import com.bravofen.prisarix.model.dto.leave.LeaveRequestDayDTO;
import com.bravofen.prisarix.model.dto.leave.LeaveRequestsCalculateDTO;
import com.bravofen.prisarix.model.enumeration.ShiftType;
import com.bravofen.prisarix.model.enumeration.leave.Duration;
import com.bravofen.prisarix.model.enumeration.leave.LeaveRequestDayType;
import com.bravofen.prisarix.model.enumeration.leave.Period;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

public class LeaveRequestPage2Fragment extends BaseBindingFragment<FragmentLeaveRequestPage2Binding> {

    public static final String TAG = LeaveRequestPage1Fragment.class.getName();
    /**
     * Static, so every instance shares it. resolveDayType matches its entries to a day by
     * comparing dates formatted as yyyy-MM-dd.
     */
    public static final ArrayList<Workplan> workplans = new ArrayList<>();
    /**
     * The adapter holds this same list instance, and calculate and submit send it as well, so any
     * change here shows up in the list after notifyDataSetChanged.
     */
    public final ArrayList<LeaveRequestDayDTO> requestDays = new ArrayList<>();
    public final LeaveRequestDTO request = new LeaveRequestDTO();
    public final ArrayList<Holiday> holidays = new ArrayList<>();
    public final ArrayList<String> extraList = new ArrayList<>();

    public Employee employee;
    public LeaveAccrual leaveAccrual;
    /**
     * Holds the last successful daily calculation. It stays null until one arrives, and
     * updateCounts shows "-" while it is null.
     */
    public LeaveRequestCalculated calculated;

    public Date startDate;
    public Date endDate;
    /**
     * These are minutes of the day, and getLengthInMinutes wraps their difference past midnight.
     */
    public int startMinute;
    public int endMinute;
    public boolean hourly;
    public LeaveDayAdapter adapter;

    /**
     * Counts extra minutes for an hourly request and extra days for a daily one. It is reset at
     * the start of every calculate and cut to an int on submit.
     */
    public float extraCount = 0.0F;

    /**
     * The host must be a LeaveRequestActivity. The adapter is built over requestDays itself, not
     * over a copy.
     */
    @Override
    public final void setupViews() {
        employee = ((LeaveRequestActivity) host).employee;

        /* Setup adapter. */
        adapter = new LeaveDayAdapter((LeaveRequestActivity) host, requestDays);
        binding.lvDays.setAdapter(adapter);

        final String employeeFullName = employee.getFirstName() + " " + employee.getLastName();
        binding.tvEmployeeName.setText(employeeFullName);
    }

    /**
     * Uses the adapter created in setupViews. If this ran before setupViews, the assignment would
     * throw a NullPointerException.
     */
    @Override
    public final void setupListeners() {
        adapter.surveyHelper = new DateRangeListener(this);

        binding.btnBack.setOnClickListener(new PickerActionClickListener(this, 2));
        binding.btnLeaveRequestSend.setOnClickListener(new LeaveBalanceClickListener(this, 1));
    }

    public final void calculate() {
        extraCount = 0.0F;
        final LeaveRequestsCalculateDTO calculate = new LeaveRequestsCalculateDTO();
        calculate.setEmployee(employee.getId());
        calculate.setLeaveType(leaveAccrual.getLeavePolicy().getLeaveType().getId());

        // A previous daily response may have switched days to ON_LEAVE while saving their old
        // type. Restoring that type here lets each recalculation start from the locally resolved
        // types.
        for (final LeaveRequestDayDTO leaveRequestDayDTO : requestDays) {
            if (leaveRequestDayDTO.getOldLeaveRequestDayType() != null) {
                leaveRequestDayDTO.setLeaveRequestDayType(leaveRequestDayDTO.getOldLeaveRequestDayType());
                leaveRequestDayDTO.setOldLeaveRequestDayType(null);
            }
        }

        // Removes the out-of-range extra days that the last daily response appended, so they are
        // not sent again or added twice.
        requestDays.removeIf(item -> Boolean.TRUE.equals(item.getExtraDay()));

        calculate.setLeaveRequestDays(requestDays);

        // The loading indicator is dismissed in every callback branch, on success, on error and on
        // failure.
        host.permissions.showLoading(host);

        if (hourly) {
            /* Hourly leave request. */
            ApiClient.getInstance().api.calculateHourlyLeaveRequest(calculate).enqueue(new Callback<>() {

                @Override
                public void onResponse(@NonNull final Call<ApiResponse<LeaveRequestCalculatedHourly>> call,
                                       @NonNull final Response<ApiResponse<LeaveRequestCalculatedHourly>> response) {
                    host.permissions.dismiss();

                    final ApiResponse<LeaveRequestCalculatedHourly> body = response.body();

                    if (body != null && body.getError() == null && ApiRequests.isSuccessful(response.raw().code())) {
                        // In the hourly case the server's extra minutes are truncated with
                        // intValue. The shift duration is kept on the request so that submit sends
                        // it.
                        extraCount = body.getData().getTotalExtraMinute().intValue();
                        final Integer shiftDuration = body.getData().getShiftDuration();
                        request.setShiftDuration(shiftDuration);
                    } else {
                        ApiErrorMessages.showErrorMessage(host, response);
                    }

                    // Runs on both success and error responses, but not in onFailure, so a network
                    // failure leaves the shown counts as they were.
                    updateCounts(LeaveRequestPage2Fragment.this);
                }

                @Override
                public void onFailure(@NonNull final Call<ApiResponse<LeaveRequestCalculatedHourly>> call, @NonNull final Throwable throwable) {
                    host.permissions.dismiss();
                    AppDialogs.showPlainError(host, throwable.getMessage());
                }
            });
        } else {
            /* Daily leave request. */
            ApiClient.getInstance().api.calculateLeaveRequest(calculate).enqueue(new Callback<>() {

                @Override
                public void onResponse(@NonNull final Call<ApiResponse<LeaveRequestCalculated>> call,
                                       @NonNull final Response<ApiResponse<LeaveRequestCalculated>> response) {
                    host.permissions.dismiss();
                    final ApiResponse<LeaveRequestCalculated> body = response.body();

                    if (body != null && body.getError() == null && ApiRequests.isSuccessful(response.raw().code())) {
                        calculated = body.getData();
                        extraCount = body.getData().getTotalExtraCount();
                        final List<TotalExtraDay> totalExtraDays = calculated.getTotalExtraDays();
                        // This copy ends up holding only the extra days that match none of the
                        // requested days.
                        final ArrayList<TotalExtraDay> remainingDays = new ArrayList<>(totalExtraDays);
                        if (!remainingDays.isEmpty()) {
                            // Each requested day whose date equals an extra day's date is forced
                            // to ON_LEAVE, and its previous type is saved so the next calculate
                            // can restore it.
                            for (final LeaveRequestDayDTO leaveRequestDayDTO : requestDays) {
                                for (final TotalExtraDay item : totalExtraDays) {
                                    /* Extra days found. */
                                    if (leaveRequestDayDTO.getDate().equals(item.getDate())) {
                                        remainingDays.remove(item);
                                        leaveRequestDayDTO.setExtraDay(false);
                                        leaveRequestDayDTO.setOldLeaveRequestDayType(leaveRequestDayDTO.getLeaveRequestDayType());
                                        leaveRequestDayDTO.setLeaveRequestDayType(LeaveRequestDayType.ON_LEAVE);
                                    }
                                }
                            }
                            // Extra days outside the requested range are added as new entries with
                            // the server's day duration and the FIRST period. They are flagged as
                            // extra days so the next calculate removes them again.
                            if (!remainingDays.isEmpty()) {
                                /* Extra days found these are out off requested day. */
                                for (final TotalExtraDay item : remainingDays) {
                                    final ArrayList<Duration> durations = new ArrayList<>();
                                    durations.add(item.getDayDuration());
                                    final LeaveRequestDayDTO leaveRequestDay = new LeaveRequestDayDTO();
                                    leaveRequestDay.setExtraDay(true);
                                    leaveRequestDay.setDate(item.getDate());
                                    leaveRequestDay.setDurations(durations);
                                    leaveRequestDay.setDuration(item.getDayDuration());
                                    leaveRequestDay.setPeriod(Period.FIRST);
                                    leaveRequestDay.setLeaveRequestDayType(LeaveRequestDayType.ON_LEAVE);
                                    // The entry is marked as a half holiday exactly when the
                                    // server gave a HALF_DAY duration.
                                    leaveRequestDay.setHalfHoliday(item.getDayDuration() == Duration.HALF_DAY);
                                    requestDays.add(leaveRequestDay);
                                }
                            }
                        }
                    } else {
                        ApiErrorMessages.showErrorMessage(host, response);
                    }

                    updateCounts(LeaveRequestPage2Fragment.this);
                }

                @Override
                public void onFailure(@NonNull final Call<ApiResponse<LeaveRequestCalculated>> call, @NonNull final Throwable throwable) {
                    host.permissions.dismiss();
                    AppDialogs.showPlainError(host, throwable.getMessage());
                }
            });
        }
    }

    /**
     * Rebuilds requestDays from the date range and then starts a calculation. The range is counted
     * inclusively: a daysBetween result of 2 gives 3 entries.
     */
    public static void buildLeaveDays(final LeaveRequestPage2Fragment context, final ArrayList<String> offDates) {
        final int leaveDuration = DateUtils.daysBetween(context.startDate, context.endDate) + 1;

        context.requestDays.clear();

        /* Sort durations for correct local calculation. */
        final ArrayList<Duration> durations = new ArrayList<>(context.leaveAccrual.getLeavePolicy().getLeaveType().getRestriction().getDurations());
        // Sorts the allowed durations by ascending weight and writes them back to the restriction.
        // getDurationsFor copies that list, so get(0) becomes the lightest allowed duration for
        // each day.
        Collections.sort(durations, Comparator.comparingInt(new DurationWeightFunction()));
        context.leaveAccrual.getLeavePolicy().getLeaveType().getRestriction().setDurations(durations);

        // An hourly request, or a range of a single day, produces exactly one entry dated at
        // startDate.
        if (context.hourly || leaveDuration == 1) {
            final String startDateFormatted = DateUtils.formatDate("yyyy-MM-dd", context.startDate);
            final LeaveRequestDayType leaveRequestDetailType = context.resolveDayType(leaveDuration, startDateFormatted, offDates);
            final LeaveRequestDayDTO leaveRequestDay = new LeaveRequestDayDTO();
            final String date = DateUtils.formatDate("yyyy-MM-dd", context.startDate);
            leaveRequestDay.setDate(date);

            if (context.hourly) {
                leaveRequestDay.setDuration(Duration.HOURLY);
                final String textFrom = DateUtils.formatMinutes(context.startMinute);
                leaveRequestDay.setFromTime(textFrom);
                final String textTo = DateUtils.formatMinutes(context.endMinute);
                leaveRequestDay.setToTime(textTo);
                // Overnight spans are handled by the wrap in getLengthInMinutes.
                leaveRequestDay.setLengthInMinutes(context.getLengthInMinutes());
            } else {
                leaveRequestDay.setDurations(context.getDurationsFor(date));
                // The restriction must list at least one duration, otherwise get(0) throws
                // IndexOutOfBoundsException.
                leaveRequestDay.setDuration(context.getDurationsFor(date).get(0));
                final boolean isHalf = context.isHalfDayOn(date);
                leaveRequestDay.setHalfHoliday(isHalf);
            }

            leaveRequestDay.setPeriod(Period.FIRST);
            leaveRequestDay.setLeaveRequestDayType(leaveRequestDetailType);
            context.requestDays.add(leaveRequestDay);
        } else {
            // Each day's date is found by adding index days to startDate. Every day is resolved
            // against the full leaveDuration, so the "include after N days" thresholds compare
            // against the length of the whole request.
            for (int index = 0; index < leaveDuration; index++) {
                final Calendar calendar = Calendar.getInstance();
                calendar.setTime(context.startDate);
                calendar.add(Calendar.DAY_OF_MONTH, index);
                final String date = DateUtils.formatDate("yyyy-MM-dd", calendar.getTime());
                final LeaveRequestDayType leaveRequestDetailType = context.resolveDayType(leaveDuration, date, offDates);

                final LeaveRequestDayDTO leaveRequestDay = new LeaveRequestDayDTO();
                leaveRequestDay.setDate(date);
                leaveRequestDay.setDurations(context.getDurationsFor(date));
                leaveRequestDay.setDuration(context.getDurationsFor(date).get(0));
                leaveRequestDay.setPeriod(Period.FIRST);
                leaveRequestDay.setLeaveRequestDayType(leaveRequestDetailType);

                final boolean isHalf = context.isHalfDayOn(date);
                leaveRequestDay.setHalfHoliday(isHalf);

                context.requestDays.add(leaveRequestDay);
            }
        }

        context.calculate();
    }

    /**
     * For example, 1320 to 120 gives -1200, which wraps to 240 minutes. Equal start and end give
     * 0.
     */
    public final int getLengthInMinutes() {
        int length = endMinute - startMinute;

        if (length < 0) {
            length += 24 * 60;
        }

        return length;
    }

    @NonNull
    public final ArrayList<Duration> getDurationsFor(@NonNull final String date) {
        final ArrayList<Duration> durations = new ArrayList<>(leaveAccrual.getLeavePolicy().getLeaveType().getRestriction().getDurations());

        Holiday currentHoliday = null;
        // There is no break, so when several holidays share the date, the last one wins.
        for (final Holiday item : holidays) {
            if (DateUtils.formatDate("yyyy-MM-dd", item.getDate()).equals(date)) {
                currentHoliday = item;
            }
        }

        if (currentHoliday != null && currentHoliday.isHalfDay()) {
            if (ListUtils.isNotEmpty(durations)) {
                final Iterator<Duration> iterator = durations.iterator();
                while (iterator.hasNext()) {
                    final Duration duration = iterator.next();
                    if (duration == Duration.FULL_DAY) {
                        iterator.remove();
                    }
                }

                if (ListUtils.isEmpty(durations)) {
                    durations.add(Duration.HALF_DAY);
                }
            }
        }

        return durations;
    }

    /**
     * Looks up the holiday the same way getDurationsFor does, with the last match winning. A date
     * with no holiday gives false.
     */
    public final boolean isHalfDayOn(final String date) {
        Holiday currentHoliday = null;
        for (final Holiday item : holidays) {
            if (DateUtils.formatDate("yyyy-MM-dd", item.getDate()).equals(date)) {
                currentHoliday = item;
            }
        }
        return currentHoliday != null && currentHoliday.isHalfDay();
    }

    /**
     * Resolves one day's type, defaulting to ON_LEAVE. Here the first holiday with a matching date
     * is used. duration is the length of the whole request and is compared against the
     * restriction's include-after thresholds.
     */
    public final LeaveRequestDayType resolveDayType(final int duration, final String date, final ArrayList<String> offDates) {
        Holiday selectedHoliday = null;

        for (final Holiday item : holidays) {
            final String dateFormatted = DateUtils.formatDate("yyyy-MM-dd", item.getDate());
            if (dateFormatted.equals(date)) {
                selectedHoliday = item;
                break;
            }
        }

        final boolean isHoliday = selectedHoliday != null;
        LeaveRequestDayType detailType = LeaveRequestDayType.ON_LEAVE;

        // Leave types that count workdays classify days from offDates and the workplans. Other
        // types look only at holidays and weekdays.
        if (leaveAccrual.getLeavePolicy().getLeaveType().getRestriction().isCountAsWorkday()) {
            final boolean isOffDay = offDates.contains(date);

            /* Types: ON_LEAVE, OFFDAY, HOLIDAY, BREAK */
            boolean workingWeekend = false;
            boolean workingBreak = false;
            final Integer includeWeekendsAfter = leaveAccrual.getLeavePolicy().getLeaveType().getRestriction().getIncludeWeekendsAfter();
            final Integer includeHolidaysAfter = leaveAccrual.getLeavePolicy().getLeaveType().getRestriction().getIncludeHolidaysAfter();
            final Integer includeBreakDaysAfter = leaveAccrual.getLeavePolicy().getLeaveType().getRestriction().getIncludeBreakDaysAfter();

            if (isOffDay) {
                // A working weekend is an off day whose workplan either has no shifts or starts
                // with an overtime shift on a day that is not a break day.
                for (final Workplan workplan : workplans) {
                    final String workplanDate = DateUtils.formatDate("yyyy-MM-dd", workplan.getDate());
                    if (workplanDate.equals(date)) {
                        /* No shifts, or an overtime shift first on a day that is no break day. */
                        if (ListUtils.isEmpty(workplan.getAssignedShifts()) || workplan.getAssignedShifts().get(0).getShiftType() == ShiftType.OVERTIME && !workplan.isBreakDay()) {
                            workingWeekend = true;
                            break;
                        }
                    }
                }

                boolean hasOvertimes = false;

                // Sets hasOvertimes if any shift on this date's workplan is overtime, in any
                // position.
                for (final Workplan workplan : workplans) {
                    final String workplanDate = DateUtils.formatDate("yyyy-MM-dd", workplan.getDate());
                    if (workplanDate.equals(date)) {
                        if (ListUtils.isNotEmpty(workplan.getAssignedShifts())) {
                            for (final Shift shift : workplan.getAssignedShifts()) {
                                if (shift.getShiftType() == ShiftType.OVERTIME) {
                                    hasOvertimes = true;
                                    break;
                                }
                            }
                        }
                    }
                }

                for (final Workplan workplan : workplans) {
                    final String workplanDate = DateUtils.formatDate("yyyy-MM-dd", workplan.getDate());
                    if (workplanDate.equals(date)) {
                        if (workplan.isBreakDay()) {
                            workingBreak = true;
                            break;
                        }
                    }
                }

                // The checks run in priority order: break, then working weekend, then holiday,
                // then overtime. The overtime case is reached only when shifts exist and the first
                // one is not overtime. For a break day with includeBreakDaysAfter 5, a 7-day
                // request gives ON_LEAVE and a 3-day request keeps BREAK.
                if (workingBreak) {
                    detailType = LeaveRequestDayType.BREAK;

                    if (includeBreakDaysAfter != null && includeBreakDaysAfter > 0 && duration >= includeBreakDaysAfter) {
                        detailType = LeaveRequestDayType.ON_LEAVE;
                    }
                } else if (workingWeekend) {
                    detailType = LeaveRequestDayType.OFFDAY;
                } else if (isHoliday) {
                    detailType = LeaveRequestDayType.HOLIDAY;

                    // When the threshold is not met, a half-day holiday still counts as leave.
                    if (includeHolidaysAfter != null && includeHolidaysAfter > 0 && duration >= includeHolidaysAfter) {
                        detailType = LeaveRequestDayType.ON_LEAVE;
                    } else {
                        if (selectedHoliday.isHalfDay()) {
                            detailType = LeaveRequestDayType.ON_LEAVE;
                        }
                    }
                } else if (hasOvertimes) {
                    detailType = LeaveRequestDayType.OFFDAY;

                    if (includeWeekendsAfter != null && includeWeekendsAfter > 0 && duration >= includeWeekendsAfter) {
                        detailType = LeaveRequestDayType.ON_LEAVE;
                    }
                }
            } else {
                // On a day that is not off, only a holiday changes the type. If a positive
                // threshold is set but not reached, even a half-day holiday stays HOLIDAY, unlike
                // the off-day branch above.
                if (isHoliday) {
                    detailType = LeaveRequestDayType.HOLIDAY;

                    if (includeHolidaysAfter != null && includeHolidaysAfter > 0) {
                        if (duration >= includeHolidaysAfter) {
                            detailType = LeaveRequestDayType.ON_LEAVE;
                        }
                    } else {
                        if (selectedHoliday.isHalfDay()) {
                            detailType = LeaveRequestDayType.ON_LEAVE;
                        }
                    }
                }
            }
        } else {
            // A null includePublicHolidays is treated as false. When it is TRUE, every day stays
            // ON_LEAVE, weekends included.
            final Boolean includePublicHolidays = leaveAccrual.getLeavePolicy().getLeaveType().getRestriction().getIncludePublicHolidays();
            if (!Boolean.TRUE.equals(includePublicHolidays)) {
                if (isHoliday) {
                    detailType = LeaveRequestDayType.HOLIDAY;

                    if (selectedHoliday.isHalfDay()) {
                        detailType = LeaveRequestDayType.ON_LEAVE;
                    }
                } else {
                    if (!Boolean.TRUE.equals(leaveAccrual.getLeavePolicy().getLeaveType().getRestriction().getIncludeAllWeekHolidays())) {
                        final Date startDate = DateUtils.parseDate(date, "yyyy-MM-dd");
                        final Calendar gregorianCalendar = new GregorianCalendar();
                        gregorianCalendar.setTime(startDate);
                        final int dayOfWeek = gregorianCalendar.get(Calendar.DAY_OF_WEEK);

                        // In Calendar, DAY_OF_WEEK 7 is Saturday. Saturdays become off days unless
                        // includeAllWeekSaturdays is TRUE, while Sundays always become off days on
                        // this path.
                        if ((dayOfWeek == 7 && !Boolean.TRUE.equals(leaveAccrual.getLeavePolicy().getLeaveType().getRestriction().getIncludeAllWeekSaturdays()))
                                || DateUtils.isSunday(DateUtils.parseDate(date, "yyyy-MM-dd"))) {
                            detailType = LeaveRequestDayType.OFFDAY;
                        }
                    }
                }
            }
        }

        return detailType;
    }

    /**
     * Refreshes the day list and the two totals. For an hourly request, a length of 240 with
     * extraCount 60 shows 180 formatted minutes as counted leave, next to 240 requested. For a
     * daily request, both totals come from calculated with two decimals, or "-" before any result
     * exists.
     */
    public static void updateCounts(final LeaveRequestPage2Fragment context) {
        context.adapter.notifyDataSetChanged();

        String leftCount;
        String daysCount;

        if (context.hourly) {
            // The float difference is truncated by the int cast. The hours label is appended
            // further down.
            int days = (int) (context.getLengthInMinutes() - context.extraCount);
            leftCount = DateUtils.formatMinutes(days);
        } else {
            if (context.calculated != null && context.calculated.getTotalCount() != null) {
                leftCount = FormatUtils.formatTwoDecimalsEnglish(context.calculated.getTotalCount());
            } else {
                leftCount = "-";
            }

            leftCount = new StringBuilder().append(leftCount).append(" ").append(context.host.getString(R.string.days_name)).toString();
        }

        if (context.hourly) {
            daysCount = DateUtils.formatMinutes(context.getLengthInMinutes());
        } else if (context.calculated != null) {
            daysCount = FormatUtils.formatTwoDecimalsEnglish(context.calculated.getTotalRequestCount());
        } else {
            daysCount = "-";
        }

        if (context.hourly) {
            daysCount += " " + context.host.getString(R.string.hours_name);
            leftCount = leftCount + " " + context.host.getString(R.string.hours_name);
        } else {
            daysCount += " " + context.host.getString(R.string.days_name);
        }

        context.binding.tvCountAsLeaveDay.setText(leftCount);
        context.binding.tvLeaveRequestDay.setText(daysCount);
    }

    /**
     * Sends the current day entries with extraCount cut to an int, as minutes for an hourly
     * request or days for a daily one.
     */
    public final void submit() {
        host.permissions.showLoading(host);

        request.setLeaveRequestDays(requestDays);

        if (hourly) {
            request.setExtraMinute((int) extraCount);
        } else {
            request.setExtraDay((int) extraCount);
        }

        // BREAK is rewritten to OFFDAY on the shared entries themselves, so the adapter's list
        // shows OFFDAY from then on.
        for (final LeaveRequestDayDTO item : request.getLeaveRequestDays()) {
            if (item.getLeaveRequestDayType() == LeaveRequestDayType.BREAK) {
                item.setLeaveRequestDayType(LeaveRequestDayType.OFFDAY);
            }
        }

        ApiClient.getInstance().api.createLeaveRequest(request).enqueue(new Callback<>() {
            @Override
            public void onResponse(@NonNull final Call<ApiResponse<String>> call,
                                   @NonNull final Response<ApiResponse<String>> response) {
                host.permissions.dismiss();
                final ApiResponse<String> body = response.body();
                if (body != null && body.getError() == null && ApiRequests.isSuccessful(response.raw().code())) {
                    // On success, a message is shown whose action is a SignClickListener with code
                    // 2.
                    AppDialogs.showMessageWithAction(host, getString(R.string.label_leave_request_added), new SignClickListener(LeaveRequestPage2Fragment.this, 2));
                } else {
                    ApiErrorMessages.showErrorMessage(host, response);
                }
            }

            @Override
            public void onFailure(@NonNull final Call<ApiResponse<String>> call,
                                  @NonNull final Throwable throwable) {
                host.permissions.dismiss();
                // A network failure is logged with its throwable before the error detail is shown.
                CrashLogger.logException(TAG, throwable.getMessage(), throwable);
                AppDialogs.showErrorWithDetail(host, throwable.getMessage());
            }
        });
    }

    /**
     * Queries the employee's calendar from startDate to two weeks past endDate; for example, an
     * end on day 10 queries through day 24. The result goes to an ImprestResponseCallback with
     * code 2.
     */
    public static void loadWorkplans(final LeaveRequestPage2Fragment context) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(context.endDate);
        calendar.add(Calendar.WEEK_OF_MONTH, 2);

        final String query = LeaveQueries.buildCalendarQuery(context.employee.getId(), DateUtils.formatDate("yyyy-MM-dd", context.startDate),
                DateUtils.formatDate("yyyy-MM-dd", calendar.getTime()));

        final GraphQLQuery graphql = GraphQLQuery.build(query);

        ApiClient.getInstance().query(graphql, new ImprestResponseCallback(context, 2));
    }
}
