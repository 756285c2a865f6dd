/*
 * Read-only list adapter over request processes owned by an ApprovalFragment. Each row shows the
 * employee's full name, the workplan date, the request's creation date and an approved-or-not
 * icon. A tap on the row goes to a ClickActionListener built with the adapter, the process and the
 * value 1.
 */
package app.pririvan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.prisarix.timerecords.ApprovalFragment;
import adapter.ClickActionListener;
import ui.timepicker.DateUtils;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.pririVan.UserClockRecordsRequestProcess;

import java.util.ArrayList;

public final class PririVanListAdapter extends BaseAdapter {
    @Override
    public int getCount() {
        return this.processes.size();
    }

    @Override
    public Object getItem(int position) {
        return this.processes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes whenever the items before it
        // shift.
        return position;
    }

    @Override
    public View getView(final int position, View rowView, final ViewGroup parent) {
        // A recycled row is reused as it is. Only a null rowView is inflated, with attachToRoot
        // false because the list view adds the row itself.
        if (rowView == null) {
            final LayoutInflater inflater = LayoutInflater.from(this.owner.host);
            rowView = inflater.inflate(R.layout.row_approve_requests, parent, false);
        }

        // A position past the end of the list, or a null entry, returns the row without filling it
        // with new content.
        if (this.processes.size() != 0 && position < this.processes.size()) {
            UserClockRecordsRequestProcess process = this.processes.get(position);
            if (process != null) {
                rowView.setVisibility(View.VISIBLE);
                // Format into values
                TextView employeeName = rowView.findViewById(R.id.employee_name_text_view);
                TextView date = rowView.findViewById(R.id.row_date);
                TextView requestedDate = rowView.findViewById(R.id.row_requested_date);
                ImageView view = rowView.findViewById(R.id.request_status);
                View listViewRowLL = (LinearLayout) rowView.findViewById(R.id.pririVanRequestListViewRowLL);

                employeeName.setText(process.getUserClockRecords().getEmployee().getFirstName() + ' ' + process.getUserClockRecords().getEmployee().getLastName());
                // The workplan date is formatted as dd-MM-yyyy and placed into the
                // timeclock_row_dateheader string.
                date.setText(owner.getString(R.string.timeclock_row_dateheader, DateUtils.formatDate("dd-MM-yyyy", process.getUserClockRecords().getWorkplan().getDate())));

                listViewRowLL.setOnClickListener(new ClickActionListener(this, process, 1));
                requestedDate.setText(DateUtils.formatDate("dd-MM-yyyy", process.getCreatedDateTime()));
                // Only an approved value of Boolean.TRUE shows the success icon; false and null
                // both show the error icon. The equals call avoids unboxing a null.
                view.setImageResource(Boolean.TRUE.equals(process.getApproved()) ? R.drawable.ic_success : R.drawable.ic_error);
            }
        }

        return rowView;
    }

    public PririVanListAdapter(final ApprovalFragment owner, final ArrayList<UserClockRecordsRequestProcess> processes) {
        this.owner = owner;
        this.processes = processes;
    }


    public final ApprovalFragment owner;
    public final ArrayList<UserClockRecordsRequestProcess> processes;
}
