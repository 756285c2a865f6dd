/*
 * Shows one employee's workplans for a month as coloured dots on a calendar. loadHolidays queries
 * the holidays in the startDate to endDate range through TimeRecordsCallback, which stores them in
 * holidays and holidayDates and then calls loadWorkplans for the employee held by the host
 * activity. renderEvents turns a workplan list, or the holiday dates when the list is null, into
 * calendar events coloured by tintDrawable. The loaders cast the host to TimeRecordsActivity, so
 * it must be one.
 */
package app.timerecord;

import workplanquery.WorkplanQueries;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

import api.ApiClient;
import com.applandeo.materialcalendarview.EventDay;
import app.hr.approval.CalendarCallbacks;
import app.shifts.ui.ShiftOvertimeAdapter;
import app.util.text.FormatUtils;
import callbacks.ResponseCallback;
import holidayquery.HolidayQueries;
import pagelisteners.CalendarPageListener;
import ui.base.BaseBindingFragment;
import ui.timepicker.DateUtils;

import app.util.ListUtils;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.shifts.TimeRecordsActivity;
import com.bravofen.prisarix.databinding.FragmentTimeBinding;
import com.bravofen.prisarix.model.domain.Shift;
import com.bravofen.prisarix.model.domain.Workplan;
import com.bravofen.prisarix.model.domain.holiday.Holiday;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import androidx.core.content.ContextCompat;

public class TimeFragment extends BaseBindingFragment<FragmentTimeBinding>
{
    /**
     * Inclusive range sent to both queries; setupViews sets it to the current month.
     */
    public Date startDate, endDate;

    public final ArrayList workplans = new ArrayList();

    public ShiftOvertimeAdapter adapter;

    /**
     * TimeRecordsCallback replaces this only when a query returns holidays, so it can still hold
     * an earlier range's list while holidayDates has been cleared.
     */
    public List<Holiday> holidays = new ArrayList<>();

    /**
     * Raw list of yyyy-MM-dd strings; renderEvents checks calendar days against it with contains,
     * so the format must match exactly.
     */
    public final ArrayList holidayDates = new ArrayList();

    public static final int defaultValue = 0;

    public static void loadWorkplans(TimeFragment f)
    {
        // The cast throws ClassCastException unless the host is a TimeRecordsActivity, whose
        // employee supplies the id for the query.
        String query = WorkplanQueries.filterEmployeeWorkplans(
                ((TimeRecordsActivity) TimeRecordsActivity.class.cast(f.host)).employee.getId() ,
                DateUtils.formatDate("yyyy-MM-dd", f.startDate),
                DateUtils.formatDate("yyyy-MM-dd", f.endDate));

        ApiClient.getInstance().executeQuery(GraphQLQuery.build(query), new ResponseCallback(f, 3));
    }

    public static void renderEvents(TimeFragment f, List<Workplan> workplans) {
        List<EventDay> events = new ArrayList<>();

        // A null list marks holidays only: each day of the calendar's current page month that
        // appears in holidayDates gets a dot in the work-day colour.
        if(workplans == null) {

            int max = f.binding.cvTaskCalendar.getCurrentPageDate().getActualMaximum(Calendar.DAY_OF_MONTH);

            Drawable drawable = f.tintDrawable(FormatUtils.colorToHex(f.host, R.color.calendar_work_day));

            // Runs from day 1 to the page month's last day, so between 28 and 31 iterations.
            for (int i = 1; i <= max; i++) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(f.binding.cvTaskCalendar.getCurrentPageDate().getTime());
                calendar.set(Calendar.DAY_OF_MONTH, i);

                String date = DateUtils.formatDate("yyyy-MM-dd", calendar.getTime());

                // All these events share one drawable; when the dot resource cannot be loaded,
                // none are added.
                if (f.holidayDates.contains(date) && drawable != null)
                {
                    events.add(new EventDay(calendar, drawable));
                }
            }
        } else {
            // Each workplan yields at most one event, on its own date.
            for (Workplan w : workplans) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(w.getDate());

                // Without assigned shifts the colour comes from the day's flags; with shifts, the
                // first shift's colour is used.
                if (ListUtils.isEmpty(w.getAssignedShifts())) {
                    Drawable drawable;

                    // Overtime days take the colour of the first holiday on the same date; when no
                    // holiday matches, no dot is drawn for that day.
                    if (w.isCountAsOvertime()) {
                        for (Holiday b : f.holidays) {
                            String shiftDate = DateUtils.formatDate("yyyy-MM-dd", b.getDate());
                            String workDate = DateUtils.formatDate("yyyy-MM-dd", calendar.getTime());

                            if (shiftDate.equals(workDate)) {
                                drawable = f.tintDrawable(b.getColor());

                                if (drawable != null)
                                {
                                    events.add(new EventDay(calendar, drawable));
                                }

                                break;
                            }
                        }
                    } else {
                        // Days that are not overtime get the fixed break-day or work-day colour.
                        if (w.isBreakDay()) {
                            drawable = f.tintDrawable(FormatUtils.colorToHex(f.host, R.color.calendar_break_day));

                            if (drawable != null)
                            {
                                events.add(new EventDay(calendar, drawable));
                            }
                        } else {
                            drawable = f.tintDrawable(FormatUtils.colorToHex(f.host, R.color.calendar_work_day));

                            if (drawable != null)
                            {
                                events.add(new EventDay(calendar, drawable));
                            }
                        }
                    }
                } else {
                    // Only the first assigned shift decides the colour, and its colour string must
                    // be a form that Color.parseColor accepts.
                    Drawable drawable = f.tintDrawable(((Shift) w.getAssignedShifts().get(0)).getColor());

                    if (drawable != null)
                    {
                        events.add(new EventDay(calendar, drawable));
                    }
                }
            }
        }

        f.binding.cvTaskCalendar.setEvents(events);
    }

    @Override
    public final void loadData() {
        this.loadHolidays();
    }

    @Override
    public final void setupListeners() {
        binding.cvTaskCalendar.setOnPreviousPageChangeListener(new CalendarPageListener(this, 4));
        binding.cvTaskCalendar.setOnForwardPageChangeListener(new CalendarPageListener(this, 4));
        binding.cvTaskCalendar.setOnDayClickListener(new CalendarCallbacks(this, 4));
    }

    @Override
    public final void setupViews()
    {
        // The first load covers the current month from its first day to its last.
        startDate = DateUtils.startOfMonth();
        endDate = DateUtils.endOfMonth();
    }

    /**
     * Shows the host's progress bar; TimeRecordsCallback hides it on each failure path.
     */
    public void loadHolidays()
    {
        ((TimeRecordsActivity) TimeRecordsActivity.class.cast(host)).getProgressBar().setVisibility(View.VISIBLE);

        String startDate = DateUtils.formatDate("yyyy-MM-dd", this.startDate);
        String endDate = DateUtils.formatDate("yyyy-MM-dd", this.endDate);

        ApiClient.getInstance().executeQuery(
                GraphQLQuery.build(HolidayQueries.filterHolidays(startDate, endDate)),
                new TimeRecordsCallback(this));
    }

    /**
     * Loads the dot resource and mutates it, so the colour change stays on this instance and is
     * not shared with other users of the resource. It then sets the colour according to the
     * drawable's type. Other drawable types come back uncoloured, a colour string that
     * Color.parseColor rejects throws IllegalArgumentException, and a missing resource returns
     * null.
     */
    public Drawable tintDrawable(String colorString) {
        Drawable drawable = ContextCompat.getDrawable(host, R.drawable.ic_dot);

        if (drawable != null) {
            drawable = drawable.mutate();

            if (drawable instanceof ShapeDrawable)
            {
                Paint paint = ((ShapeDrawable)drawable).getPaint();
                paint.setColor(Color.parseColor(colorString));
            }
            else if (drawable instanceof GradientDrawable)
            {
                ((GradientDrawable)drawable).setColor(Color.parseColor(colorString));
            }
            else if (drawable instanceof ColorDrawable)
            {
                ((ColorDrawable)drawable).setColor(Color.parseColor(colorString));
            }
        }

        return drawable;
    }
}
