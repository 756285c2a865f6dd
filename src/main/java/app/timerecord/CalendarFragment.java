/*
 * Shows one employee's workplans on a month calendar. loadWorkplans sends a GraphQL query for the
 * fromDate–toDate range, and CalendarCallback refills workplans and calls renderEvents, which
 * gives each day a coloured dot. setMonthRange recomputes that range from the visible calendar
 * page and reloads, so the range must be set before any load. showDayDetails builds a dialog for
 * one day from the same workplans list and from the static holidays and workingDates lists, which
 * every instance shares.
 */
package app.timerecord;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.shifts.TimeRecordEmployeeCalendarActivity;
import com.bravofen.prisarix.databinding.ActivityTimeRecordEmployeeCalendarBinding;
import com.bravofen.prisarix.databinding.FragmentTimeBinding;
import com.bravofen.prisarix.model.domain.Workplan;
import com.bravofen.prisarix.model.domain.holiday.Holiday;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.util.ListUtils;
import api.ApiClient;
import workplanquery.WorkplanQueries;
import com.applandeo.materialcalendarview.EventDay;

import app.base.BaseActivity;
import app.hr.approval.RealmCallbacks;
import app.hr.approval.ResultHandler;
import app.shifts.ui.ShiftOvertimeAdapter;
import app.util.text.FormatUtils;
import ui.base.BaseBindingFragment;
import ui.timepicker.DateUtils;

public class CalendarFragment extends BaseBindingFragment<FragmentTimeBinding> {

	/**
	 * Key under which the serialized Employee argument is stored and read back in readArguments.
	 */
	public static final String EXTRA_EMPLOYEE = CalendarFragment.class.getName() + "_EXTRA_EMPLOYEE";
	/**
	 * Static, so its contents outlive any one fragment. Entries are "yyyy-MM-dd" strings and are
	 * matched against dates formatted the same way in renderEvents and showDayDetails.
	 */
	public static final ArrayList<String> workingDates = new ArrayList<>();
	/**
	 * Static and shared. Holidays are matched to a day by their "yyyy-MM-dd" string, and the first
	 * match wins.
	 */
	public static List<Holiday> holidays = new ArrayList<>();
	/**
	 * CalendarCallback clears and refills this list on each successful reply, and showDayDetails
	 * searches it.
	 */
	public final ArrayList<Workplan> workplans = new ArrayList<>();
	public Employee employee;
	public Date fromDate;
	public Date toDate;

	/**
	 * Takes the year and month of the visible page, so for a 30-day month fromDate is day 1 and
	 * toDate is day 30. The new range is then queried at once.
	 */
	public static void setMonthRange(CalendarFragment f) {
		Calendar month = f.binding.cvTaskCalendar.getCurrentPageDate();
		f.fromDate = DateUtils.dateOf(month.get(Calendar.YEAR), month.get(Calendar.MONTH), 1);
		f.toDate = DateUtils.dateOf(month.get(Calendar.YEAR), month.get(Calendar.MONTH), month.getActualMaximum(Calendar.DAY_OF_MONTH));

		f.loadWorkplans();
	}

	@Override
	public final void readArguments(Bundle args) {
		// The args parameter is not used. If the extra is missing, employee stays null, and
		// loadWorkplans dereferences it.
		this.employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
	}

	@Override
	public final void setupViews() {
		// Gives the first loadWorkplans the current month as its range, before the user has paged
		// at all.
		this.fromDate = DateUtils.startOfMonth();
		this.toDate = DateUtils.endOfMonth();
	}

	@Override
	public final void setupListeners() {
		this.binding.cvTaskCalendar.setOnPreviousPageChangeListener(new RealmCallbacks(this, 3));
		this.binding.cvTaskCalendar.setOnForwardPageChangeListener(new RealmCallbacks(this, 3));
		this.binding.cvTaskCalendar.setOnDayClickListener(new ResultHandler(this, 5));
	}

	@Override
	public final void loadData() {
		loadWorkplans();
	}

	/**
	 * Shows the host activity's progress bar. The host must be a
	 * TimeRecordEmployeeCalendarActivity or the cast throws. CalendarCallback hides the bar again
	 * in both onResponse and onFailure.
	 */
	public final void loadWorkplans() {
		((ActivityTimeRecordEmployeeCalendarBinding)
				((TimeRecordEmployeeCalendarActivity) ((BaseActivity) TimeRecordEmployeeCalendarActivity.class.cast(this.host))).binding)
				.lnProgressbar.setVisibility(View.VISIBLE);

		// Both range ends are sent as "yyyy-MM-dd" strings.
		ApiClient.getInstance().enqueue(
				GraphQLQuery.build(WorkplanQueries.filterEmployeeWorkplans(this.employee.getId(),
						DateUtils.formatDate("yyyy-MM-dd", this.fromDate),
						DateUtils.formatDate("yyyy-MM-dd", this.toDate))
				),
				new CalendarCallback(this));
	}

	/**
	 * A null list means there is no workplan data: CalendarCallback passes null for a null body, a
	 * missing data object or an empty array. In that case the working dates are marked in black.
	 * Otherwise each workplan adds at most one dot. setEvents replaces all events on the calendar.
	 */
	public static void renderEvents(CalendarFragment f, List<Workplan> workplans) {
		ArrayList<EventDay> events = new ArrayList<>();

		if (workplans == null) {
			// For an empty calendar
			int numberOfMonthDays = f.binding.cvTaskCalendar.getCurrentPageDate().getActualMaximum(Calendar.DAY_OF_MONTH);
			Drawable indicator = f.createColoredDot(FormatUtils.colorToHex(f.host, R.color.colorBlack));
			// Iterate over the months days and put workingDates if available
			for (int i = 1; i <= numberOfMonthDays; i++) {
				Calendar date = Calendar.getInstance();
				date.setTime(f.binding.cvTaskCalendar.getCurrentPageDate().getTime());
				date.set(Calendar.DAY_OF_MONTH, i);

				if (workingDates.contains(DateUtils.formatDate("yyyy-MM-dd", date.getTime()))) {
					// createColoredDot returns null when the circle drawable cannot be loaded, and
					// such days get no event.
					if (indicator != null) events.add(new EventDay(date, indicator));
				}
			}
		} else {
			for (Workplan workplan : workplans) {
				Calendar date = Calendar.getInstance();
				date.setTime(workplan.getDate());
				// The colour is chosen as follows. With shifts, the first shift's colour is used.
				// Without shifts and counted as overtime, the colour of the holiday on the same
				// day is used, with no dot if no holiday matches. A break day is light grey, and
				// any other day is black.
				if (ListUtils.isEmpty(workplan.getAssignedShifts())) {
					if (workplan.isCountAsOvertime()) {
						Drawable indicator = null;
						for (Holiday holiday : holidays) {
							// Dates are compared as day strings, so differing times of day on the
							// same date still match.
							if (DateUtils.formatDate("yyyy-MM-dd", holiday.getDate())
									.equals(DateUtils.formatDate("yyyy-MM-dd", date.getTime()))) {
								indicator = f.createColoredDot(holiday.getColor());
								break;
							}
						}
						if (indicator != null) events.add(new EventDay(date, indicator));
					} else if (workplan.isBreakDay()) {
						final Drawable indicator = f.createColoredDot(FormatUtils.colorToHex(f.host, R.color.lightGray));
						if (indicator != null) events.add(new EventDay(date, indicator));
					} else {
						Drawable indicator = f.createColoredDot(
								FormatUtils.colorToHex(f.host, R.color.colorBlack));
						if (indicator != null) events.add(new EventDay(date, indicator));
					}
				} else {
					final Drawable indicator = f.createColoredDot(workplan.getAssignedShifts().get(0).getColor());
					if (indicator != null) events.add(new EventDay(date, indicator));
				}
			}
		}

		f.binding.cvTaskCalendar.setEvents(events);
	}

	/**
	 * Loads ic_circle and recolours it. mutate() gives this copy its own state, so recolouring
	 * does not change other uses of the same drawable. Color.parseColor throws on a string it
	 * cannot parse. A drawable of any other type is returned without a colour.
	 */
	public final Drawable createColoredDot(String color) {
		Drawable dot = androidx.core.content.ContextCompat.getDrawable(this.host, R.drawable.ic_circle);
		if (dot != null) {
			dot = dot.mutate();
			if (dot instanceof ShapeDrawable) {
				((ShapeDrawable) dot).getPaint().setColor(Color.parseColor(color));
			} else if (dot instanceof GradientDrawable) {
				((GradientDrawable) dot).setColor(Color.parseColor(color));
			} else if (dot instanceof ColorDrawable) {
				((ColorDrawable) dot).setColor(Color.parseColor(color));
			}
		}
		return dot;
	}

	/**
	 * Uses the first workplan whose day string equals the clicked date. The adapter is built only
	 * in that case. The employee used for the delete check is the parameter, not the field.
	 */
	public final void showDayDetails(BaseActivity activity, Employee employee, Date date, ArrayList<Workplan> workplans, ResultHandler onClick) {
		Workplan workplan = null;
		ShiftOvertimeAdapter adapter = null;
		for (Workplan w : workplans) {
			if (DateUtils.formatDate("yyyy-MM-dd", w.getDate()).equals(DateUtils.formatDate("yyyy-MM-dd", date))) {
				adapter = new ShiftOvertimeAdapter(activity, w.getAssignedShifts(), w.getOvertimes());
				workplan = w;
				break;
			}
		}

		View view = activity.getLayoutInflater().inflate(R.layout.dialog_time_record_employee_calendar_workplan_day, null);
		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
		builder.setView(view);
		androidx.appcompat.app.AlertDialog dialog = builder.create();
		// The dialog is shown first, and its views are filled in afterwards.
		dialog.show();

		ListView lvWorkplan = view.findViewById(R.id.lv_workplan);
		TextView tvDate = view.findViewById(R.id.tv_date);
		TextView tvHoliday = view.findViewById(R.id.tv_holiday);
		ImageView ivDelete = view.findViewById(R.id.iv_delete);
		LinearLayout lnLeave = view.findViewById(R.id.ln_leave);
		ImageView ivLeaveColor = view.findViewById(R.id.iv_leave_color);
		TextView tvLeaveType = view.findViewById(R.id.tv_leave_type);

		tvDate.setText(DateUtils.formatDate("dd-MM-yyyy", date));
		tvHoliday.setVisibility(View.GONE);
		// The leave row is visible only when the matched workplan has a leave request.
		lnLeave.setVisibility((workplan != null && workplan.getLeaveRequest() != null) ? View.VISIBLE : View.GONE);

		if (workplan != null) {
			if (workplan.getLeaveRequest() != null) {
				ivLeaveColor.setColorFilter(Color.parseColor(workplan.getLeaveRequest().getLeaveType().getColor()));
				tvLeaveType.setText(workplan.getLeaveRequest().getLeaveType().getName());
			}

			boolean isHoliday = false;
			boolean isHolidayWorkplan = false; // true when both the holiday and the workplan count as overtime
			String holidayName = "";
			for (Holiday holiday : holidays) {
				if (DateUtils.formatDate("yyyy-MM-dd", holiday.getDate()).equals(DateUtils.formatDate("yyyy-MM-dd", date))) {
					holidayName = holiday.getName();
					isHoliday = true;
					if (holiday.isCountAsOvertime() && workplan.isCountAsOvertime()) {
						isHolidayWorkplan = true;
					}
					break;
				}
			}

			// The holiday name is set first. With shifts, it is replaced by the generic holiday
			// text only when both the holiday and the workplan count as overtime. Without shifts,
			// the label is always shown, with the holiday or day-off text replacing any name.
			if (isHoliday) {
				tvHoliday.setVisibility(View.VISIBLE);
				tvHoliday.setText(holidayName);
			}
			if (ListUtils.isNotEmpty(workplan.getAssignedShifts())) {
				if (isHolidayWorkplan) {
					tvHoliday.setVisibility(View.VISIBLE);
					tvHoliday.setText(R.string.holiday);
				}
			} else {
				tvHoliday.setVisibility(View.VISIBLE);
				if (isHolidayWorkplan) {
					tvHoliday.setText(R.string.holiday);
				} else {
					tvHoliday.setText(R.string.day_off);
				}
			}
		} else if (workingDates.contains(DateUtils.formatDate("yyyy-MM-dd", date))) {
			tvHoliday.setVisibility(View.VISIBLE);
			tvHoliday.setText(R.string.working_day);
		}

		// Boolean.TRUE.equals treats a null approver flag as false. Missing time settings also
		// hide the icon.
		ivDelete.setVisibility((workplan != null && employee.getTimeSettings() != null &&
				Boolean.TRUE.equals(employee.getTimeSettings().getShiftApprover())
		) ? View.VISIBLE : View.GONE);
		// Without a workplan the adapter is still null, so no adapter or listeners are attached
		// and the list stays empty.
		if (workplan != null) {
			lvWorkplan.setAdapter(adapter);
			lvWorkplan.setOnItemClickListener(new ItemClickListener());
			ivDelete.setOnClickListener(new WorkplanDeleteClickListener(onClick, dialog, workplan, activity, this));
		}
	}
}
