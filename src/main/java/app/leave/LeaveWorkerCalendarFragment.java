/*
 * Shows one employee's approved leave days on a month calendar. setupViews sets the range to the
 * current month. loadLeaveRequests shows the host activity's progress bar and sends a
 * filterLeaveRequests query for that employee, range and status APPROVED. showLeaveDays turns the
 * returned requests into calendar events and hides the progress bar again. LeaveDayClickListener
 * reads leaveRequests to find the request behind a tapped day.
 */
package app.leave;

import callbacks.LeaveRequestCallback;

import graphics.DrawableUtils;

import com.applandeo.materialcalendarview.EventDay;
import app.misc.TaskDelegate;
import app.util.text.FormatUtils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.leave.LeaveWorkerCalendarActivity;
import com.bravofen.prisarix.databinding.ActivityLeaveWorkerCalendarBinding;
import com.bravofen.prisarix.databinding.FragmentLeaveWorkerCalendarBinding;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;
import com.bravofen.prisarix.model.domain.leave.LeaveRequestDay;

import api.ApiClient;

import ui.base.BaseBindingFragment;
import ui.timepicker.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class LeaveWorkerCalendarFragment extends BaseBindingFragment<FragmentLeaveWorkerCalendarBinding> 
{
    public static final int DEFAULT_VALUE = 0;
    public Date beginDate;
    public Date endDate;
    /**
     * Starts empty. LeaveDayClickListener searches it when a day is tapped.
     */
    public final ArrayList<LeaveRequest> leaveRequests;
    /**
     * Fixed at construction and sent as the single entry of the employees filter.
     */
    public final String employeeId;

    public LeaveWorkerCalendarFragment(String employeeId) {
        this.leaveRequests = new ArrayList<>();
        this.employeeId = employeeId;
    }

    // Marks every day of the given leave requests on the calendar
    public static void showLeaveDays(LeaveWorkerCalendarFragment fragment, List<LeaveRequest> list) 
    {
        // A null list still reaches setEvents with an empty batch, which leaves no markers and
        // still hides the progress bar.
        ArrayList<EventDay> arrayList = new ArrayList<>();
        if (list != null) 
        {
            Iterator<LeaveRequest> iterator = list.iterator();
            while (iterator.hasNext()) 
            {
                for (LeaveRequestDay leaveRequestDay : iterator.next().getLeaveRequestDays()) {
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(leaveRequestDay.getDate());
                    // The drawable is built again from the primary color for every day. A null
                    // drawable skips that day's marker.
                    Drawable drawable = DrawableUtils.fromColor(fragment.host, Color.parseColor(FormatUtils.colorToHex(fragment.host, R.color.colorPrimary)));
                    if (drawable != null) {
                    	EventDay dayItem = new EventDay(instance, drawable);
                    	arrayList.add(dayItem);
                    }
                }
            }
        }
        fragment.binding.cvLeaveCalendar.setEvents(arrayList);
        ((ActivityLeaveWorkerCalendarBinding) ((LeaveWorkerCalendarActivity) LeaveWorkerCalendarActivity.class.cast(fragment.host)).binding).lnProgressbar.setVisibility(View.GONE);
    }

    @Override
    public final void loadData() {
        loadLeaveRequests();
    }

    @Override
    public final void setupListeners() {
    	this.binding.cvLeaveCalendar.setOnPreviousPageChangeListener(new TaskDelegate(this));
    	this.binding.cvLeaveCalendar.setOnForwardPageChangeListener(new TaskDelegate(this));
    	this.binding.cvLeaveCalendar.setOnDayClickListener(new LeaveDayClickListener(this));
    }

    @Override
    public final void setupViews() 
    {
        // The initial range is the current month, with bounds as DateUtils computes them.
        this.beginDate = DateUtils.startOfMonth();
        this.endDate = DateUtils.endOfMonth();
    }

    /**
     * Requires the host to be a LeaveWorkerCalendarActivity; the cast on the next line throws
     * otherwise.
     */
    public final void loadLeaveRequests() 
    {
        ((ActivityLeaveWorkerCalendarBinding) ((LeaveWorkerCalendarActivity) LeaveWorkerCalendarActivity.class.cast(this.host)).binding).lnProgressbar.setVisibility(View.VISIBLE);
        String begin = DateUtils.formatDate("yyyy-MM-dd", this.beginDate);
        String end = DateUtils.formatDate("yyyy-MM-dd", this.endDate);
        StringBuilder sb = new StringBuilder();
        sb.append("filterLeaveRequests(    criteria: {      employees: [\"");
        sb.append(this.employeeId);
        sb.append("\"]      beginDate: \"");
        sb.append(begin);
        sb.append("\"      endDate: \"");
        // Asks only for APPROVED requests, and only for the fields the calendar and the day dialog
        // use: explanation, leave type, and each day's date, duration and period.
        String query = sb.append(end).append("\"      leaveRequestStatuses: [\"APPROVED\"]    }  ) {  explanation    leaveType {      name      color      icon      id    }    leaveRequestDays {      id      date      duration      period    }  }").toString();
        // The reply is handled by LeaveRequestCallback, which receives this fragment.
        ApiClient.getInstance().query(GraphQLQuery.build(query), new LeaveRequestCallback(this));
    }

}
