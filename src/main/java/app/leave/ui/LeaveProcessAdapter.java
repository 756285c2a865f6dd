/*
 * Lists the approval steps of one leave request, one row per LeaveRequestProcess from the request.
 * Each step's approval flag has three states. A null flag shows a yellow icon with "awaiting
 * approval". TRUE shows a check with the approval time. FALSE shows an orange mark with the lodged
 * time. The request's adminApproved flag turns approved steps green and replaces their text with
 * the admin-approved label and date.
 */
package app.leave.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;
import com.bravofen.prisarix.model.domain.leave.LeaveRequestProcess;

import app.base.BaseActivity;
import app.util.text.FormatUtils;
import ui.timepicker.DateUtils;

public final class LeaveProcessAdapter extends ArrayAdapter<LeaveRequestProcess> {
    public final BaseActivity<?> context;
    public final LeaveRequest request;

    public LeaveProcessAdapter(BaseActivity<?> context, LeaveRequest request) {
        // The request's process list backs the adapter, so getItem and the count read from it
        // directly.
        super(context, R.layout.item_leave_process, request.getLeaveRequestProcesses());
        this.context = context;
        this.request = request;
    }

    @NonNull
    @Override
    public final View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Get the data item for this position
        LeaveRequestProcess item = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        View view = convertView;

        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            view = inflater.inflate(R.layout.item_leave_process, parent, false);
        }

        ImageView ivStatus = view.findViewById(R.id.iv_status);
        TextView tvName = view.findViewById(R.id.headingTextView);
        TextView tvText = view.findViewById(R.id.tv_text);
        ImageView ivNote = view.findViewById(R.id.iv_note);
        if (item != null) {
            final int iconResId;
            // A null flag must be tested first, because the next branch unboxes the Boolean.
            if (item.isApproved() == null) {
                iconResId = R.drawable.indefinite_yellow;
            } else if (item.isApproved()) {
                // An approved step is green when the whole request is admin-approved, and blue
                // otherwise. A null admin flag counts as false.
                iconResId = Boolean.TRUE.equals(request.getAdminApproved()) ? R.drawable.checked_green : R.drawable.checked_blue;
            } else {
                iconResId = R.drawable.wrong_orange;
            }
            ivStatus.setBackgroundResource(iconResId);
            // Shows first and last name joined by a space.
            tvName.setText(item.getApprover().getFirstName() + " " + item.getApprover().getLastName());
            // INVISIBLE rather than GONE keeps the note icon's space, so text stays aligned across
            // rows with and without notes.
            ivNote.setVisibility(FormatUtils.isNotEmptyOrBlank(item.getNote())
                    ? View.VISIBLE : View.INVISIBLE);

            if (item.isApproved() == null) {
                tvText.setText(context.getString(R.string.awaiting_approval));
            } else {
                // A missing event time is shown as "----" rather than formatted.
                String date = item.getEventDateTime() != null ? DateUtils.formatDate("yyyy-MM-dd HH:mm", item.getEventDateTime()) : "----";
                // Picks the approved or lodged format for the date. For example, an approved step
                // dated 2 p.m. gets the approved format with "yyyy-MM-dd 14:00".
                String text = context.getString(item.isApproved() ? R.string.approved_at_format : R.string.lodged_at_format, date);
                // Admin approval overrides the approved text with the admin label followed by the
                // same date string.
                if (Boolean.TRUE.equals(item.isApproved()) && Boolean.TRUE.equals(request.getAdminApproved())) {
                    text = context.getString(R.string.admin_approved) + " " + date;
                }
                tvText.setText(text);
            }
        }

        return view;
    }
}
