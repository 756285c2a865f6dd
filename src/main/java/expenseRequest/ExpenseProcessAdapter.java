/*
 * Lists the approval history of expense requests as processes. Each row shows the request's name,
 * the event time, a signature badge and an approved or cancelled result icon. Tapping a row's
 * detail area goes through ProcessDetailsClickListener to the fragment's openAddActivity with that
 * process. It extends BaseAdapter, so count, item and id all come from its own list.
 */
package expenseRequest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravofen.hr.R;
import com.bravofen.hr.fragment.expenseManagement.ApprovalResultFragment;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagementRequestProcess;
import com.bravofen.hr.model.enumeration.RequestStatus;

import ui.timepicker.DateUtils;

import java.util.ArrayList;

public final class ExpenseProcessAdapter extends BaseAdapter {
    public final ApprovalResultFragment fragment;
    public final ArrayList processes;

    public ExpenseProcessAdapter(ApprovalResultFragment approvalResultFragment, ArrayList processes) {
        this.fragment = approvalResultFragment;
        this.processes = processes;
    }

    @Override
    public int getCount() {
        return this.processes.size();
    }

    @Override
    public Object getItem(int position) {
        return (ExpenseManagementRequestProcess) this.processes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an id changes whenever items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // The row is inflated from the fragment's host, or a recycled row is reused.
        View row = convertView == null ? LayoutInflater.from(this.fragment.host).inflate(R.layout.approval_process_item, viewGroup, false) : convertView;
        // For an out-of-range position or a null entry, the row is returned untouched, keeping
        // whatever content and visibility it already had.
        if (this.processes.size() != 0 && position < this.processes.size()) {
            ExpenseManagementRequestProcess expenseManagementRequestProcess = (ExpenseManagementRequestProcess) this.processes.get(position);
            if (expenseManagementRequestProcess != null) {
                row.setVisibility(View.VISIBLE);
                TextView nameTextView = row.findViewById(R.id.request_name);
                TextView dateTextView = row.findViewById(R.id.request_date);
                ImageView resultImageView = row.findViewById(R.id.result_status);
                LinearLayout detailLayout = row.findViewById(R.id.detail_item);
                TextView signStatusTextView = row.findViewById(R.id.sign_status);
                nameTextView.setText(expenseManagementRequestProcess.getExpenseManagement().getName());
                // The event time is shown to the minute, without seconds.
                dateTextView.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", expenseManagementRequestProcess.getEventDateTime()));
                // A new listener is created on each bind, so a reused row opens the process it
                // currently shows.
                detailLayout.setOnClickListener(new ProcessDetailsClickListener(this, expenseManagementRequestProcess));
                // The signature state is only shown for approved requests that need an e-signature
                boolean signRequired = expenseManagementRequestProcess.getExpenseManagement().getRequestStatus() == RequestStatus.APPROVED
                        && Boolean.TRUE.equals(expenseManagementRequestProcess.getExpenseManagement().getEsignRequired());
                // A hidden badge still gets message_signed as its text.
                signStatusTextView.setVisibility(signRequired ? View.VISIBLE : View.GONE);
                // When the badge is shown, a TRUE status gives message_signed, and FALSE or null
                // gives message_unsigned.
                signStatusTextView.setText(signRequired ? (Boolean.TRUE.equals(expenseManagementRequestProcess.getStatus()) ? R.string.message_signed : R.string.message_unsigned) : R.string.message_signed);
                // getApproved is unboxed here; TRUE shows the approved drawable and FALSE the
                // cancelled one.
                resultImageView.setImageResource(expenseManagementRequestProcess.getApproved().booleanValue() ? R.drawable.approved : R.drawable.cancelled);
            }
        }
        return row;
    }
}
