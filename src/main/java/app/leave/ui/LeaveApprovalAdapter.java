/*
 * Lists leave request processes that already have an approval result, inside
 * LeaveApprovalResultFragment. Each row shows the leave type icon and name, the employee's full
 * name, and the requested span from the first to the last requested day. It also shows the event
 * date and an approved or rejected icon. The detail button opens the result screen through
 * ApprovalResultClickListener. The row at selectedPosition gets the selected background color and
 * every other row gets white.
 */
package app.leave.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.leave.LeaveRequestProcess;

import app.leave.LeaveApprovalResultFragment;
import ui.timepicker.DateUtils;

import java.util.ArrayList;

public final class LeaveApprovalAdapter extends BaseAdapter {

    public final ArrayList<LeaveRequestProcess> processes;
    public final LeaveApprovalResultFragment fragment;
    /**
     * -1 marks that no row is selected, since positions start at 0.
     */
    public int selectedPosition = -1;

    public LeaveApprovalAdapter(ArrayList<LeaveRequestProcess> processes, LeaveApprovalResultFragment host) {
        this.fragment = host;
        this.processes = processes;
    }

    @Override
    public final int getCount() {
        return processes.size();
    }

    @Override
    public final Object getItem(int position) {
        return (LeaveRequestProcess)processes.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, so an id follows the row slot rather than the process.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        View rowView = convertView;
        if (rowView == null) {
            LayoutInflater inflater = LayoutInflater.from(fragment.host);
            rowView = inflater.inflate(R.layout.item_list_leave_approval, parent, false);
        }

        // An out-of-range position or a null process returns the inflated or recycled row without
        // binding it, so a recycled row keeps its earlier content.
        if (processes.size() == 0 || position >= processes.size()){
            return rowView;
        }
        LeaveRequestProcess process = processes.get(position);
        if (process == null){
            return rowView;
        }

        final ConstraintLayout layout = rowView.findViewById(R.id.cl_container);
        rowView.setVisibility(View.VISIBLE);
        final ImageView ivTypeIcon = rowView.findViewById(R.id.iv_type_icon);
        final TextView tvEmployeeName = rowView.findViewById(R.id.tv_employee_name);
        final TextView tvLeaveType = rowView.findViewById(R.id.tv_leave_type);
        final TextView tvLeaveRequestedDate = rowView.findViewById(R.id.tv_leave_requested_date);
        final TextView tvEventDate = rowView.findViewById(R.id.tv_event_date);
        final ImageView ivApproval = rowView.findViewById(R.id.iv_approval);

        int identifier = rowView.getResources().getIdentifier(process.getLeaveRequest().getLeaveType().getIcon().replace('-', '_'), "drawable", rowView.getContext().getPackageName());
        ivTypeIcon.setImageResource(identifier);
        tvEmployeeName.setText(process.getLeaveRequest().getEmployee().getFirstName() + " " + process.getLeaveRequest().getEmployee().getLastName());
        tvLeaveType.setText(process.getLeaveRequest().getLeaveType().getName());

        // Needs at least one requested day. The span runs from index 0 to the last index, e.g.
        // index 0 to 2 for three days, and a one-day request shows the same date twice.
        String startDate = DateUtils.formatDate("yyyy-MM-dd", process.getLeaveRequest().getLeaveRequestDays().get(0).getDate());
        String stopDate = DateUtils.formatDate("yyyy-MM-dd", process.getLeaveRequest().getLeaveRequestDays().get(process.getLeaveRequest().getLeaveRequestDays().size() - 1).getDate());

        tvLeaveRequestedDate.setText(startDate + " - " + stopDate);

        final LinearLayout btnShowDetail = rowView.findViewById(R.id.btn_show_detail);
        btnShowDetail.setOnClickListener(new ApprovalResultClickListener(this, process));

        // The event date is written day first, unlike the year-first requested span.
        tvEventDate.setText(DateUtils.formatDate("dd-MM-yyyy", process.getEventDateTime()));

        // A false approval flag shows the rejected icon; no other status is drawn.
        int resource = process.getApproved() ? R.drawable.ic_status_approved : R.drawable.ic_status_rejected;
        ivApproval.setImageResource(resource);

        // Both colors are set on each bind because recycled rows keep their last background.
        if (selectedPosition == position) {
            layout.setBackgroundColor(ContextCompat.getColor(fragment.host, R.color.listViewSelected));
        } else {
            layout.setBackgroundColor(ContextCompat.getColor(fragment.host, R.color.white));
        }

        return rowView;
    }

}
