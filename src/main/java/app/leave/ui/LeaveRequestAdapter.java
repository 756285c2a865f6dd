/*
 * Lists leave request processes awaiting a decision in LeaveActivity and runs the approve and
 * reject flow for them. getView binds each row and attaches ApproveClickListener,
 * RejectClickListener and ShowDetailClickListener. The approve and reject listeners call
 * showConfirmDialog, which builds a fresh LeaveRequestProcessDTO and shows a checkbox-and-note
 * dialog whose listeners fill that DTO. The dialog's submit button, a NoteSubmitClickListener,
 * sends the DTO. On success, ApproveCallback removes the handled process from processes and
 * refreshes the list.
 */
package app.leave.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.leave.LeaveActivity;
import com.bravofen.prisarix.model.domain.leave.LeaveRequestDay;
import com.bravofen.prisarix.model.domain.leave.LeaveRequestProcess;
import com.bravofen.prisarix.model.dto.leave.LeaveRequestProcessDTO;
import com.bravofen.prisarix.model.enumeration.leave.Duration;

import app.dialogs.AppDialogs;
import ui.timepicker.DateUtils;

import java.util.ArrayList;

public final class LeaveRequestAdapter extends ArrayAdapter<LeaveRequestProcess> {

    public static final int DEFAULT_POSITION = 0;
    /**
     * The same list object the superclass adapts, so removals made through this field by
     * ApproveCallback change getCount.
     */
    public final ArrayList<LeaveRequestProcess> processes;
    public final LeaveActivity activity;
    public int selectedPosition = -1;


    public LeaveRequestAdapter(LeaveActivity host, ArrayList<LeaveRequestProcess> processes) {
        super(host, R.layout.item_list_leave_request, processes);
        this.processes = processes;
        this.activity = host;
    }

    /**
     * positiveButtonText is used as the message format, with the employee's full name as its
     * argument, rather than as a button label. title is passed on as the message shown after a
     * successful request. The dialog heading and the submit button text come from approved
     * instead.
     */
    public final void showConfirmDialog(boolean approved, LeaveRequestProcess process, int position, int positiveButtonText, int title) {
        final String employeeName = process.getLeaveRequest().getEmployee().getFirstName() + " " + process.getLeaveRequest().getEmployee().getLastName();
        final String message = activity.getResources().getString(positiveButtonText, employeeName);

        // A new DTO for each dialog, so a dialog closed without submitting leaves no note or
        // signed flag for the next one.
        LeaveRequestProcessDTO dto = new LeaveRequestProcessDTO();

        dto.setApproved(approved);

        int dialogTitle = approved ? R.string.action_approve : R.string.action_reject;

        AppDialogs.showCheckboxInputDialog(activity, activity.getString(dialogTitle), message, activity.getString(R.string.d_had_read_everything), new CheckedChangeListener(dto, 0), new NoteTextWatcher(dto),
            new NoteSubmitClickListener(this, approved, dto, process, position, title), approved ? R.string.action_approve : R.string.action_reject
        );
    }


    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        final LeaveRequestProcess process = processes.get(position);

        View rowView = convertView;
        if (rowView == null) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            rowView = inflater.inflate(R.layout.item_list_leave_request, parent, false);
        }

        if (process != null) {

            final LinearLayout layout = rowView.findViewById(R.id.container);
            rowView.setVisibility(View.VISIBLE);
            final ImageView ivTypeIcon = rowView.findViewById(R.id.iv_type_icon);
            final TextView tvEmployeeName = rowView.findViewById(R.id.tv_employee_name);
            final TextView tvLeaveType = rowView.findViewById(R.id.tv_leave_type);
            final TextView tvStartDate = rowView.findViewById(R.id.tv_start_date);
            final TextView tvEndDate = rowView.findViewById(R.id.tv_end_date);
            final ImageView ivApproved = rowView.findViewById(R.id.ic_status_approved);
            final ImageView ivRejected = rowView.findViewById(R.id.ic_status_rejected);
            final LinearLayout lnDetail = rowView.findViewById(R.id.btn_show_detail);

            int identifier = rowView.getResources().getIdentifier(process.getLeaveRequest().getLeaveType().getIcon().replace('-', '_'), "drawable", activity.getPackageName());
            ivTypeIcon.setImageResource(identifier);
            tvLeaveType.setText(process.getLeaveRequest().getLeaveType().getName());

            // Needs at least one requested day; the first and last days give the start and end
            // shown.
            LeaveRequestDay firstRequest = process.getLeaveRequest().getLeaveRequestDays().get(DEFAULT_POSITION);
            LeaveRequestDay lastRequest = process.getLeaveRequest().getLeaveRequestDays().get(process.getLeaveRequest().getLeaveRequestDays().size() - 1);

            // Only the first day's duration decides whether times are added, for both the start
            // and the end.
            boolean hourly = firstRequest.getDuration() == Duration.HOURLY;

            String startDate = DateUtils.formatDate("yyyy-MM-dd", firstRequest.getDate());
            if (hourly && firstRequest.getFromTime() != null) {
                startDate += " - ";
                // Keeps the HH:mm part of the start time, e.g. "09:30:00" gives "09:30".
                startDate += firstRequest.getFromTime().substring(0, 5);
            }
            String stopDate = DateUtils.formatDate("yyyy-MM-dd", lastRequest.getDate());
            if (hourly && firstRequest.getFromTime() != null) {
                // end time = start time of the first day plus the length of the last day
                int startInMinutes = Integer.parseInt(firstRequest.getFromTime().substring(0, 2)) * 60 + Integer.parseInt((firstRequest.getFromTime().substring(3, 5)));
                // E.g. a start of 09:30 is 9*60+30 = 570 minutes; a last day of 240 minutes gives
                // 810, which DateUtils.formatMinutes turns into the end time.
                int stopInMinutes = lastRequest.getLengthInMinutes() + startInMinutes;
                stopDate += " - ";
                stopDate += DateUtils.formatMinutes(stopInMinutes);
            }

            tvStartDate.setText(startDate);
            tvEndDate.setText(stopDate);

            tvEmployeeName.setText(process.getLeaveRequest().getEmployee().getFirstName() + " " + process.getLeaveRequest().getEmployee().getLastName());
            // On each bind of a non-null process, the listeners are replaced with ones that carry
            // this row's process and position, so a recycled row acts on its current process.
            ivApproved.setOnClickListener(new ApproveClickListener(this, process, position));
            ivRejected.setOnClickListener(new RejectClickListener(this, process, position));
            lnDetail.setOnClickListener(new ShowDetailClickListener(this, process));

            // Both colors are set on each bind because recycled rows keep their last background.
            if (selectedPosition == position) {
                layout.setBackgroundColor(ContextCompat.getColor(activity, R.color.listViewSelected));
            } else {
                layout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            }
        }

        return rowView;
    }

}
