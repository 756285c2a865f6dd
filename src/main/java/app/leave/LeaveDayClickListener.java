/*
 * Shows a detail dialog when the user taps a calendar day that falls inside one of the fragment's
 * loaded leave requests. The tapped date is matched against every LeaveRequestDay by its
 * yyyy-MM-dd text. The matching request and day then fill in the date, leave type, optional
 * explanation and duration. A tap on a day with no match opens nothing.
 */
package app.leave;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.applandeo.materialcalendarview.EventDay;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;
import com.bravofen.prisarix.model.domain.leave.LeaveRequestDay;

import com.applandeo.materialcalendarview.listeners.OnDayClickListener;

import ui.timepicker.DateUtils;

import java.util.Calendar;

public final class LeaveDayClickListener implements OnDayClickListener 
{
	/**
	 * Supplies leaveRequests, the layout inflater, string resources and the host used as the
	 * dialog context.
	 */
	public final LeaveWorkerCalendarFragment fragment;

	public LeaveDayClickListener(LeaveWorkerCalendarFragment leaveWorkerCalendarFragment) {
        this.fragment = leaveWorkerCalendarFragment;
    }

    @Override
    public final void onDayClick(EventDay dayItem) 
    {
    	Calendar calendar = dayItem.getCalendar();
        LeaveRequest leaveRequest = null;
        LeaveRequestDay leaveRequestDay = null;
        // The break only leaves the inner loop. When several requests cover the same date, the
        // last one in list order is the one shown.
        for (LeaveRequest request : fragment.leaveRequests) 
        {
            for (LeaveRequestDay day : request.getLeaveRequestDays()) 
            {
                // Comparing the formatted day strings ignores the time of day on both sides.
                if (DateUtils.formatDate("yyyy-MM-dd", day.getDate()).equals(DateUtils.formatDate("yyyy-MM-dd", calendar.getTime()))) {
                    leaveRequest = request;
                    leaveRequestDay = day;
                    break;
                }
            }
        }
        if (leaveRequest != null) {
            // Inflated without a parent because the builder's dialog hosts it as its content view.
            View inflate = fragment.getLayoutInflater().inflate(R.layout.calendar_dialog_annual_leave_detail, null);
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.host);
            builder.setView(inflate);
            Dialog dialog = builder.create();
            // Set on the created dialog before show(), so the opening animation uses this style.
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogInOutTheme;
            dialog.show();
            TextView dateView = inflate.findViewById(R.id.txt_date);
            TextView leaveTypeView = inflate.findViewById(R.id.txt_leave_type);
            TextView explanationTitleView = inflate.findViewById(R.id.tv_LeaveDetailExplanationTitle);
            TextView explanationLabelView = inflate.findViewById(R.id.ll_txt);
            TextView explanationView = inflate.findViewById(R.id.txt_explanation);
            TextView durationView = inflate.findViewById(R.id.txt_duration);
            // Displays the tapped calendar date in day-month-year order rather than the stored
            // LeaveRequestDay date.
            dateView.setText(DateUtils.formatDate("dd-MM-yyyy", calendar.getTime()));
            leaveTypeView.setText(leaveRequest.getLeaveType().getName());
            // The title, label and text are toggled together, so no empty heading is left when the
            // request has no explanation.
            if (leaveRequest.getExplanation() != null) {
                explanationView.setVisibility(View.VISIBLE);
                explanationTitleView.setVisibility(View.VISIBLE);
                explanationLabelView.setVisibility(View.VISIBLE);
                explanationView.setText(leaveRequest.getExplanation());
            } else {
                explanationView.setVisibility(View.GONE);
                explanationTitleView.setVisibility(View.GONE);
                explanationLabelView.setVisibility(View.GONE);
            }
            // The duration comes from the matched day, not the request, because each day of a
            // request can have its own length. Any other duration value leaves the text as the
            // layout sets it.
            switch (leaveRequestDay.getDuration()) {
                case FULL_DAY:
                    durationView.setText(fragment.getString(R.string.full_day));
                    break;
                case HALF_DAY:
                    durationView.setText(leaveRequestDay.getPeriod().getHalf());
                    break;
                case QUARTER_DAY:
                    durationView.setText(leaveRequestDay.getPeriod().getQuarter());
                    break;
                default:
                    break;
            }
        }
        calendar.get(Calendar.MONTH);
        calendar.get(Calendar.YEAR);
        calendar.get(Calendar.DAY_OF_MONTH);
    }
}
