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

/**
 * Opens a detail dialog for the leave covering the tapped calendar day; does nothing on days
 * without leave.
 */
public final class LeaveDayClickListener implements OnDayClickListener 
{
	public final LeaveWorkerCalendarFragment fragment;

	public LeaveDayClickListener(LeaveWorkerCalendarFragment leaveWorkerCalendarFragment) {
        this.fragment = leaveWorkerCalendarFragment;
    }

    @Override
    public final void onDayClick(EventDay dayItem) 
    {
    	LeaveWorkerCalendarFragment fragment = this.fragment;
    	Calendar calendar = dayItem.getCalendar();
        LeaveRequest leaveRequest = null;
        LeaveRequestDay leaveRequestDay = null;
        // The break exits only the inner loop. If several requests cover the same day, the last
        // one in the list wins.
        for (LeaveRequest request : fragment.leaveRequests) 
        {
            for (LeaveRequestDay day : request.getLeaveRequestDays()) 
            {
                // Compares yyyy-MM-dd strings so the time of day does not affect the match.
                if (DateUtils.formatDate("yyyy-MM-dd", day.getDate()).equals(DateUtils.formatDate("yyyy-MM-dd", calendar.getTime()))) {
                    leaveRequest = request;
                    leaveRequestDay = day;
                    break;
                }
            }
        }
        if (leaveRequest != null) {
            View inflate = fragment.getLayoutInflater().inflate(R.layout.calendar_dialog_annual_leave_detail, null);
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.host);
            builder.setView(inflate);
            Dialog dialog = builder.create();
            // Animations are set before show() so they apply to the opening transition.
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogInOutTheme;
            dialog.show();
            TextView textView = inflate.findViewById(R.id.txt_date);
            TextView textView2 = inflate.findViewById(R.id.txt_leave_type);
            TextView textView3 = inflate.findViewById(R.id.tv_LeaveDetailExplanationTitle);
            TextView textView4 = inflate.findViewById(R.id.ll_txt);
            TextView textView5 = inflate.findViewById(R.id.txt_explanation);
            TextView textView6 = inflate.findViewById(R.id.txt_duration);
            textView.setText(DateUtils.formatDate("dd-MM-yyyy", calendar.getTime()));
            textView2.setText(leaveRequest.getLeaveType().getName());
            // The explanation text, its title and the third label are shown or hidden together.
            if (leaveRequest.getExplanation() != null) {
                textView5.setVisibility(View.VISIBLE);
                textView3.setVisibility(View.VISIBLE);
                textView4.setVisibility(View.VISIBLE);
                textView5.setText(leaveRequest.getExplanation());
            } else {
                textView5.setVisibility(View.GONE);
                textView3.setVisibility(View.GONE);
                textView4.setVisibility(View.GONE);
            }
            // Any other duration leaves the duration text as inflated.
            switch (leaveRequestDay.getDuration()) {
                case FULL_DAY:
                    textView6.setText(fragment.getString(R.string.full_day));
                    break;
                case HALF_DAY:
                    textView6.setText(leaveRequestDay.getPeriod().getHalf());
                    break;
                case QUARTER_DAY:
                    textView6.setText(leaveRequestDay.getPeriod().getQuarter());
                    break;
                default:
                    break;
            }
        }
        calendar.get(2);
        calendar.get(1);
        calendar.get(5);
    }
}
