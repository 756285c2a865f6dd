/*
 * Adapter for the clock record requests shown in a fragment; each row offers approve, reject and
 * view actions. Reject goes through RejectClickListener to showReviewDialog, which builds a
 * DefaultRequestProcessDTO, lets NoteTextWatcher fill in its note, and hands it to
 * RequestProcessClickListener to send. RequestDeleteCallback then removes the row after a 200
 * reply. requestProcesses is the same list given to ArrayAdapter, so removing from it and calling
 * notifyDataSetChanged updates what the list shows.
 */
package app.pririvan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.dialogs.DialogActionListener;
import ui.base.BaseBindingFragment;
import ui.timepicker.DateUtils;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.pririVan.UserClockRecordsRequestProcess;
import com.bravofen.prisarix.model.dto.DefaultRequestProcessDTO;

import java.util.ArrayList;

public final class PririVanRequestAdapter extends ArrayAdapter<UserClockRecordsRequestProcess> {
    public static final int defaultPosition = 0;
    public final ArrayList<UserClockRecordsRequestProcess> requestProcesses;

    public final BaseBindingFragment<?> fragment;
    public final BaseActivity<?> activity;

    public PririVanRequestAdapter(BaseBindingFragment fragment, ArrayList<UserClockRecordsRequestProcess> requestProcesses) {
        // The fragment's host activity serves both as the adapter's context and as the activity
        // used for dialogs and loading.
        super(fragment.host, R.layout.row_clock_record_request_summary, requestProcesses);
        this.requestProcesses = requestProcesses;
        this.fragment = fragment;
        this.activity = fragment.host;
    }

    /**
     * approved picks the title and the positive button label (Approve or Reject). messageId must
     * be a format string that takes the employee name. successMessageId is passed through and
     * shown after a 200 reply.
     */
    public final void showReviewDialog(boolean approved, UserClockRecordsRequestProcess process, int position, int messageId, int successMessageId) {
        String employeeName = process.getUserClockRecords().getEmployee().getFirstName() + ' ' + process.getUserClockRecords().getEmployee().getLastName();
        DefaultRequestProcessDTO dto = new DefaultRequestProcessDTO();
        dto.setApproved(approved);
        int title = approved ? R.string.Approve : R.string.Reject;
        // The same dto goes to both the watcher and the click listener, so the note typed in the
        // dialog is the note that gets sent.
        AppDialogs.showCheckboxInputDialog(this.activity,
                this.activity.getString(title),
                this.activity.getResources().getString(messageId, employeeName),
                this.activity.getString(R.string.clock_records_request_note_hint), null,
                new NoteTextWatcher(dto),
                new RequestProcessClickListener(this, approved, dto, process, position, successMessageId),
                approved ? R.string.Approve : R.string.Reject);
    }

    @Override
    public final View getView(final int position, View rowView, final ViewGroup parent) {
        // The item is fetched before any row is inflated, so a position outside the list throws
        // IndexOutOfBoundsException.
        UserClockRecordsRequestProcess process = this.requestProcesses.get(position);
        if (rowView == null) {
            final LayoutInflater inflater = LayoutInflater.from(this.activity);
            rowView = inflater.inflate(R.layout.row_clock_record_request_summary, parent, false);
        }

        if (process != null) {
            rowView.setVisibility(View.VISIBLE);
            // Format into values
            TextView employeeName = rowView.findViewById(R.id.employee_name_text_view);
            TextView date = rowView.findViewById(R.id.row_date);
            // dateHeader holds the approve icon view (approveRequestPririVan). Its
            // DialogActionListener receives the adapter, the position, the value 1 and the
            // process.
            View dateHeader = (ImageView) rowView.findViewById(R.id.approveRequestPririVan);
            View deleteRequest = (ImageView) rowView.findViewById(R.id.deleteRequestPririVan);
            View listViewRowLL = (LinearLayout) rowView.findViewById(R.id.pririVanRequestListViewRowLL);

            employeeName.setText(process.getUserClockRecords().getEmployee().getFirstName() + ' ' + process.getUserClockRecords().getEmployee().getLastName());
            date.setText(this.getContext().getString(R.string.timeclock_row_dateheader, DateUtils.formatDate("dd-MM-yyyy", process.getUserClockRecords().getWorkplan().getDate())));


            dateHeader.setOnClickListener(new DialogActionListener(this, position, 1, process));
            // Listeners are set again on every bind, so a recycled row acts on its current process
            // and position.
            deleteRequest.setOnClickListener(new RejectClickListener(this, process, position));
            listViewRowLL.setOnClickListener(new ViewRecordClickListener(this, process));

        }

        return rowView;
    }
}
