/*
 * Fetches one employee's workplans for the host activity's date range with a GraphQL request,
 * lists them and totals their expected, actual, overtime and missing minutes. loadData takes the
 * range from the host, which must be a TimesheetActivity. The response callback refills the shared
 * workplans list that the adapter got in setupViews, sorts it, notifies the adapter and writes the
 * four totals. getWorkplanColor and getWorkplanStatusText classify a single workplan from its
 * leave request, assigned shifts and clock timestamps. showWorkplanDetails shows that
 * classification in a dialog, and the callback opens it for the activity's targetPage item.
 */
package app.workplan.view;

import ui.base.BaseBindingFragment;

import app.dialogs.AppDialogs;

import adapter.WorkplanAdapter;

import app.util.text.FormatUtils;

import app.dialogs.DismissDialogClickListener;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.timesheet.TimesheetActivity;
import com.bravofen.prisarix.databinding.FragmentTimesheetBinding;
import com.bravofen.prisarix.model.domain.Shift;
import com.bravofen.prisarix.model.domain.Workplan;
import com.bravofen.prisarix.model.enumeration.ShiftType;

import app.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import widget.TextViewUtils;

import json.JsonUtils;

import app.util.ListUtils;

import ui.timepicker.DateUtils;

import api.ApiRequests;

import graphics.DrawableUtils;

import app.flow.FlowHelpers;

import com.google.gson.JsonElement;

import com.google.gson.JsonNull;

import com.google.gson.JsonObject;

public class TimesheetFragment extends BaseBindingFragment<FragmentTimesheetBinding> {

    /**
     * Bundle key under which the Employee is passed in; it is built from the class name, so it
     * stays distinct from keys used by other classes.
     */
    public static final String ARG_EMPLOYEE = TimesheetFragment.class.getName().concat("_EXTRA_EMPLOYEE");

    /**
     * Set in readArguments; fetchWorkplans puts its id into the query, so it must be set before
     * any fetch.
     */
    public Employee employee;
    /**
     * The adapter built in setupViews is given this same list instance, so responses clear and
     * refill it in place rather than assigning a new list.
     */
    public final ArrayList<Workplan> workplans = new ArrayList<>();

    @Override
    public final void loadData() {
        // Both casts throw ClassCastException if the fragment is hosted by any other activity
        // type.
        fetchWorkplans(TimesheetActivity.class.cast(host).startDate, TimesheetActivity.class.cast(host).endDate);
    }

    @Override
    public final void readArguments(Bundle args) {
        // The employee comes from the fragment's own arguments rather than the args parameter, and
        // the cast fails if something other than an Employee is stored under ARG_EMPLOYEE.
        this.employee = (Employee) getArguments().getSerializable(ARG_EMPLOYEE);
    }

    @Override
    public final void setupListeners() {
        binding.lvList.setOnItemClickListener(new WorkplanItemClickListener(this));
    }

    @Override
    public final void setupViews() {
        // These captions are temporary; each fetch overwrites the same four views with formatted
        // totals.
        TextViewUtils.setTextSafely(binding.tvTewh, this.host.getString(R.string.title_expected_working_hours));
        TextViewUtils.setTextSafely(binding.tvTawh, this.host.getString(R.string.title_actual_working_hours));
        TextViewUtils.setTextSafely(binding.tvTo, this.host.getString(R.string.title_total_overtime));
        TextViewUtils.setTextSafely(binding.tvTmw, this.host.getString(R.string.title_missing_work));

        // The adapter reads the live workplans list, so only notifyDataSetChanged is needed after
        // a fetch.
        binding.lvList.setAdapter(new WorkplanAdapter(this, this.workplans));
    }

    public final void fetchWorkplans(Date startDate, Date endDate) {
        // Both views are hidden, not gone, while loading; the response decides their final
        // visibility.
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);
        // The loading indicator is dismissed first thing in onResponse.
        this.host.permissions.showLoadingTime(this.host);

        String empId = this.employee.getId();
        // Only the day part is sent, as year-month-day text, so any time of day on the dates is
        // dropped.
        String startDateText = DateUtils.formatDate("yyyy-MM-dd", startDate);
        String endDateText = DateUtils.formatDate("yyyy-MM-dd", endDate);
        // The employee id and dates are spliced into quoted GraphQL strings. Only page 0 with up
        // to 31 rows is requested, newest date first, so a range holding more than 31 workplans
        // returns just the latest 31. The fields requested are the ones the methods below read.
        String query = " filterWithPaginateWorkplans(    criteria: {      employees: [\"" + empId
                + "\"]      beginDate: \"" + startDateText + "\"      endDate: \"" + endDateText
                + "\"    }    pagination: {      page: 0      rowsPerPage: 31      descending: true      sortBy: \"date\"    }  ) {    content {      id      date      countAsOvertime      overtimeDisabled      missingTimeDisabled      assignedShifts {        id        shiftType      }      leaveRequest {        id        leaveType {          color          icon          name          restriction {               includeAllWeekHolidays               includeAllWeekSaturdays          }        }      }      timesheets {        id      }      calculatedTimesheet {        actualWorkingTimeInMinutes        totalOvertimeInMinutes        totalMissingTimeInMinutes        clockInTimestamp        clockOutTimestamp        shift {          expectedWorkingTimeInMinutes        }      }    }  }";
        // The list is cleared before parsing, so a missing or failed result leaves it empty rather
        // than showing the previous range.
        ApiRequests.execute(host, "w5.b", GraphQLQuery.build(query), null, binding.tvEmptyList, new FlowHelpers(2) { @Override public final void onResponse(JsonObject r) {
                TimesheetFragment.this.host.permissions.dismissProgressDialog();
                workplans.clear();

                try {
                    JsonElement engEl = r.get("filterWithPaginateWorkplans");
                    // content is only looked up when the root value is present and not JSON null.
                    JsonElement contEl = (engEl == null || engEl instanceof JsonNull) ? null : engEl.getAsJsonObject().get("content");

                    // A missing root and a missing content array both show the same no-results
                    // message and leave the list empty.
                    if (engEl == null || engEl instanceof JsonNull) {
                        AppDialogs.showMessageResource(host, R.string.err_no_results);
                    }
                    else if (contEl == null || contEl instanceof JsonNull) {
                        AppDialogs.showMessageResource(host, R.string.err_no_results);
                    }
                    else {
                        // Each element of the content array becomes a Workplan; an empty or null
                        // result adds nothing.
                        List<Workplan> works = (List<Workplan>) JsonUtils.fromJson(contEl.getAsJsonArray(), Workplan.class);
                        if (ListUtils.isNotEmpty(works)) {
                            workplans.addAll(works);
                        }
                    }
                } catch (Exception e) {
                    // A parse failure is reported, then execution continues so the views below
                    // still update for an empty list.
                    e.printStackTrace();
                    AppDialogs.showPlainError(host, e.getMessage());
                }

                // The list and the totals row show only when there are workplans, and the
                // empty-list text shows otherwise.
                binding.lvList.setVisibility(ListUtils.isNotEmpty(workplans) ? View.VISIBLE : View.GONE);
                binding.linTotals.setVisibility(ListUtils.isNotEmpty(workplans) ? View.VISIBLE : View.GONE);
                binding.tvEmptyList.setVisibility(ListUtils.isNotEmpty(workplans) ? View.GONE : View.VISIBLE);

                if (ListUtils.isNotEmpty(workplans)) {
                    // The list is reordered by Workplan's own natural ordering, not the descending
                    // date order the server used.
                    Collections.sort(workplans);
                }

                ((WorkplanAdapter) binding.lvList.getAdapter()).notifyDataSetChanged();

                // Totals are in minutes and start at zero on each response. For example, two days
                // with 480 and 450 actual minutes give actualTime 930, which
                // DateUtils.formatMinutes then formats.
                int    expectedTime = 0;
                int    actualTime   = 0;
                int    overTime     = 0;
                int    missingTime  = 0;
                for (Workplan work : workplans) {
                    // Days without a calculated timesheet add nothing to any total.
                    if (work.getCalculatedTimesheet() == null) continue;

                    actualTime  += work.getCalculatedTimesheet().getActualWorkingTimeInMinutes();
                    overTime    += work.getCalculatedTimesheet().getTotalOvertimeInMinutes();
                    missingTime += work.getCalculatedTimesheet().getTotalMissingTimeInMinutes();
                    // Expected minutes are boxed and may be absent, so they are added only when
                    // both the shift and the value exist.
                    if (work.getCalculatedTimesheet().getShift() != null
                            && work.getCalculatedTimesheet().getShift().getExpectedWorkingTimeInMinutes() != null) {
                        expectedTime += work.getCalculatedTimesheet().getShift().getExpectedWorkingTimeInMinutes();
                    }
                }

                // Each value string is filled in and then parsed as HTML before display.
                binding.tvTewh.setText(FormatUtils.fromHtmlSafe(getString(R.string.value_expected_working_hours, DateUtils.formatMinutes(expectedTime))));
                binding.tvTawh.setText(FormatUtils.fromHtmlSafe(getString(R.string.value_actual_working_hours, DateUtils.formatMinutes(actualTime))));
                binding.tvTo.setText(FormatUtils.fromHtmlSafe(getString(R.string.value_total_overtime, DateUtils.formatMinutes(overTime))));
                binding.tvTmw.setText(FormatUtils.fromHtmlSafe(getString(R.string.value_missing_work, DateUtils.formatMinutes(missingTime))));

                // Opens the details of the workplan the activity was asked to show, if it is in the list
                if            (TimesheetActivity.class.cast(host).targetPage != null
                        && FormatUtils.isNotEmptyOrBlank(TimesheetActivity.class.cast(host).targetPage.getItem())
                        && ListUtils.isNotEmpty(workplans)) {
                    // The first workplan whose id matches the target item opens its details
                    // dialog, and targetPage is cleared so a later fetch does not open it again.
                    // If no id matches, targetPage stays set.
                    for (Workplan w : workplans) {
                        if (TimesheetActivity.class.cast(host).targetPage.getItem().equals(w.getId())) {
                            showWorkplanDetails(host, w);
                            TimesheetActivity.class.cast(host).targetPage = null;

                            break;
                        }
                    }
                } else {
                    // An empty or blank target, or an empty list, clears targetPage without
                    // opening anything.
                    TimesheetActivity.class.cast(host).targetPage = null;
                }
            }
        });
    }

    /**
     * Returns the tag colour for one workplan. Past days are classified from the overtime shift,
     * leave and clock timestamps. Today and future days use the leave colour, or dark primary
     * without leave.
     */
    public final int getWorkplanColor(Workplan work) {
        int color;

        Shift overtimeShift = null;
        // Finds the first assigned shift of type OVERTIME; getAssignedShifts must not be null for
        // this loop.
        for (Shift as : work.getAssignedShifts()) {
            if (as.getShiftType() == ShiftType.OVERTIME) {
                overtimeShift = as;

                break;
            }
        }

        // Compares the full timestamp of the workplan date with the current time, so a date
        // stamped at midnight counts as past from that midnight on.
        if (new Date().getTime() > work.getDate().getTime()) {
            // Branch order sets precedence: a finished overtime shift shows green even when the
            // day also has leave, and leave outranks every later case.
            if (overtimeShift != null && work.getCalculatedTimesheet() != null
                    && work.getCalculatedTimesheet().getClockInTimestamp() != null
                    && work.getCalculatedTimesheet().getClockOutTimestamp() != null) {
                color = androidx.core.content.ContextCompat.getColor(host, R.color.green);
            } else if (work.getLeaveRequest() != null) {
                // The leave colour string comes from the server; Color.parseColor throws
                // IllegalArgumentException for text it cannot parse.
                color = Color.parseColor(work.getLeaveRequest().getLeaveType().getColor());
            } else if (overtimeShift != null && work.getCalculatedTimesheet() != null
                    && work.getCalculatedTimesheet().getClockInTimestamp() != null
                    && work.getCalculatedTimesheet().getClockOutTimestamp() == null) {
                color = androidx.core.content.ContextCompat.getColor(host, R.color.colorPrimaryDark);
            } else if (overtimeShift != null && work.getLeaveRequest() == null) {
                color = androidx.core.content.ContextCompat.getColor(host, R.color.yellow);
            } else if (ListUtils.isNotEmpty(work.getAssignedShifts()) && ListUtils.isNotEmpty(work.getTimesheets())
                    && work.getCalculatedTimesheet() != null && work.getCalculatedTimesheet().getClockInTimestamp() == null) {
                // Yellow also marks a day with shifts and timesheets whose calculation has no
                // clock-in yet.
                color = androidx.core.content.ContextCompat.getColor(host, R.color.yellow);
            } else if (work.getCalculatedTimesheet() != null
                    && work.getCalculatedTimesheet().getClockInTimestamp() != null
                    && work.getCalculatedTimesheet().getClockOutTimestamp() != null) {
                color = androidx.core.content.ContextCompat.getColor(host, R.color.green);
            } else if (work.getCalculatedTimesheet() != null
                    && work.getCalculatedTimesheet().getClockInTimestamp() != null
                    && work.getCalculatedTimesheet().getClockOutTimestamp() == null) {
                // Clocked in but not out shows teal.
                color = androidx.core.content.ContextCompat.getColor(host, R.color.teal_marked);
            } else if (ListUtils.isNotEmpty(work.getAssignedShifts())) {
                // Any remaining day with assigned shifts, none of which matched above, shows the
                // muted colour.
                color = androidx.core.content.ContextCompat.getColor(host, R.color.manatee_marked);
            } else if (work.isCountAsOvertime() && ListUtils.isNotEmpty(work.getAssignedShifts())
                    && work.getCalculatedTimesheet() == null) {
                color = androidx.core.content.ContextCompat.getColor(host, R.color.teal_marked);
            } else {
                // Days without assigned shifts fall through to teal.
                color = androidx.core.content.ContextCompat.getColor(host, R.color.teal_marked);
            }
        } else {
            if (work.getLeaveRequest() != null) {
                color = Color.parseColor(work.getLeaveRequest().getLeaveType().getColor());
                // On a Sunday, a leave type whose restriction sets includeAllWeekSaturdays shows
                // the muted colour instead of its own.
                if (work.getLeaveRequest().getLeaveType().getRestriction() != null
                        && Boolean.TRUE.equals(work.getLeaveRequest().getLeaveType().getRestriction().getIncludeAllWeekSaturdays())
                        && DateUtils.isSunday(work.getDate())) {
                    color = androidx.core.content.ContextCompat.getColor(host, R.color.manatee_marked);
                }
            } else {
                color = androidx.core.content.ContextCompat.getColor(host, R.color.colorPrimaryDark);
            }
        }

        return color;
    }

    /**
     * Returns the status label for one workplan. Leave comes first, then the countAsOvertime flag,
     * then days with no shifts. After that the clock-in and clock-out state and any overtime shift
     * decide the label.
     */
    public final String getWorkplanStatusText(Workplan work) {
        String workStatus;

        Shift overtimeShift = null;
        // Same first-OVERTIME-shift scan as in getWorkplanColor; getAssignedShifts must not be
        // null.
        for (Shift as : work.getAssignedShifts()) {
            if (as.getShiftType() == ShiftType.OVERTIME) {
                overtimeShift = as;

                break;
            }
        }

        if (work.getLeaveRequest() != null) {
            workStatus = work.getLeaveRequest().getLeaveType().getName();
            if (work.getLeaveRequest().getLeaveType().getRestriction() != null
                    && Boolean.TRUE.equals(work.getLeaveRequest().getLeaveType().getRestriction().getIncludeAllWeekSaturdays())
                    && DateUtils.isSunday(work.getDate())) {
                // Uses the same Sunday override as the colour, so label and colour agree.
                workStatus = host.getString(R.string.status_not_working);
            }
        } else if (work.isCountAsOvertime()) {
            workStatus = host.getString(R.string.status_overtime);
        } else if (ListUtils.isEmpty(work.getAssignedShifts())) {
            workStatus = host.getString(R.string.status_not_working);
        } else if (ListUtils.isNotEmpty(work.getAssignedShifts()) && work.getCalculatedTimesheet() != null
                && work.getCalculatedTimesheet().getClockInTimestamp() != null
                && work.getCalculatedTimesheet().getClockOutTimestamp() == null) {
            // This check precedes the overtime-shift checks, so an open clock-in reads as present
            // even on an overtime shift.
            workStatus = host.getString(R.string.status_present);
        } else if (overtimeShift != null && work.getCalculatedTimesheet() != null
                && work.getCalculatedTimesheet().getClockInTimestamp() != null) {
            workStatus = host.getString(R.string.status_overtime_shift_started);
        } else if (overtimeShift != null && work.getCalculatedTimesheet() == null
                || overtimeShift != null && work.getCalculatedTimesheet().getClockInTimestamp() == null) {
            // With an overtime shift and no clock-in, the day reads as not working.
            workStatus = host.getString(R.string.status_not_working);
        } else if (ListUtils.isNotEmpty(work.getAssignedShifts()) && work.getCalculatedTimesheet() != null
                && work.getCalculatedTimesheet().getClockInTimestamp() == null
                && work.getCalculatedTimesheet().getClockOutTimestamp() == null) {
            // A shifted day with no clock-in or clock-out counts as absent only once it lies
            // before the start of today; today and later show "-".
            if (work.getDate() != null && work.getDate().getTime() < DateUtils.startOfToday().getTime()) {
                workStatus = host.getString(R.string.status_absent);
            } else {
                workStatus = "-";
            }
        } else if (ListUtils.isNotEmpty(work.getAssignedShifts()) && work.getCalculatedTimesheet() != null
                && work.getCalculatedTimesheet().getClockInTimestamp() != null) {
            workStatus = host.getString(R.string.status_work_shift_started);
        } else if (ListUtils.isNotEmpty(work.getAssignedShifts()) && work.getCalculatedTimesheet() == null
                && ListUtils.isNotEmpty(work.getTimesheets())) {
            // Timesheets without a calculation still count as present.
            workStatus = host.getString(R.string.status_present);
        } else if (ListUtils.isNotEmpty(work.getAssignedShifts()) && work.getCalculatedTimesheet() == null
                && ListUtils.isEmpty(work.getTimesheets())) {
            if (work.getDate() != null && work.getDate().getTime() < DateUtils.startOfToday().getTime()) {
                workStatus = host.getString(R.string.status_absent);
            } else {
                workStatus = "-";
            }
        } else {
            // An empty label means none of the cases above matched.
            workStatus = "";
        }

        return workStatus;
    }

    /**
     * The inflated view is handed to the dialog before its fields are filled. The same view
     * objects are filled below, so the values appear in the shown dialog.
     */
    public final void showWorkplanDetails(BaseActivity<?> activity, Workplan work) {
        View v = activity.getLayoutInflater().inflate(R.layout.dialog_planning, null);
        AppDialogs.buildCustomDialog(activity, R.mipmap.ic_launcher_round, activity.getString(R.string.title_planning), v, true,
                R.string.action_close, new DismissDialogClickListener());

        TextView tvDate = v.findViewById(R.id.tvDate);
        LinearLayoutCompat linTagHint = v.findViewById(R.id.linTagHint);
        TextView tvShiftStatus = v.findViewById(R.id.tvShiftStatus);
        TextView clockInTime = v.findViewById(R.id.tvClockInTime);
        TextView clockOutTime = v.findViewById(R.id.tvClockOutTime);
        TextView expectedWorkingHours = v.findViewById(R.id.tvPlannedHours);
        TextView actualWorkingHours = v.findViewById(R.id.tvActualHours);
        TextView totalOvertime = v.findViewById(R.id.tvTotalOvertime);
        TextView totalMissingTime = v.findViewById(R.id.tvTotalMissingTime);

        // Status and tag colour come from the same two methods the list uses, so the dialog
        // matches the list row.
        tvShiftStatus.setText(getWorkplanStatusText(work));
        Drawable bg = DrawableUtils.createColorDrawable(getWorkplanColor(work));
        linTagHint.setBackground(bg);

        // The date is shown as day.month.year; clock times below use hour:minute.
        tvDate.setText(DateUtils.formatDate("dd.MM.yyyy", work.getDate()));

        if (work.getCalculatedTimesheet() != null) {
            if (work.getCalculatedTimesheet().getClockInTimestamp() != null) {
                clockInTime.setText(DateUtils.formatDate("HH:mm", work.getCalculatedTimesheet().getClockInTimestamp()));
            } else {
                clockInTime.setText("--:--");
            }

            if (work.getCalculatedTimesheet().getClockOutTimestamp() != null) {
                clockOutTime.setText(DateUtils.formatDate("HH:mm", work.getCalculatedTimesheet().getClockOutTimestamp()));
            } else {
                clockOutTime.setText("--:--");
            }

            // If the shift or its expected minutes are missing, the planned-hours view keeps
            // whatever the layout gives it.
            if (work.getCalculatedTimesheet().getShift() != null) {
                if (work.getCalculatedTimesheet().getShift().getExpectedWorkingTimeInMinutes() != null) {
                    expectedWorkingHours.setText(DateUtils.formatMinutes(work.getCalculatedTimesheet().getShift().getExpectedWorkingTimeInMinutes()));
                }
            }

            // These three minute counts are read without a null check, unlike the expected
            // minutes.
            actualWorkingHours.setText(DateUtils.formatMinutes(work.getCalculatedTimesheet().getActualWorkingTimeInMinutes()));
            totalOvertime.setText(DateUtils.formatMinutes(work.getCalculatedTimesheet().getTotalOvertimeInMinutes()));
            totalMissingTime.setText(DateUtils.formatMinutes(work.getCalculatedTimesheet().getTotalMissingTimeInMinutes()));
        } else {
            // Without a calculated timesheet every time field shows the "--:--" placeholder.
            clockInTime.setText("--:--");
            clockOutTime.setText("--:--");
            expectedWorkingHours.setText("--:--");
            actualWorkingHours.setText("--:--");
            totalOvertime.setText("--:--");
            totalMissingTime.setText("--:--");
        }
    }
}
