/*
 * List adapter for the approval history, where each row shows one TrainingRequestProcess: the
 * request date, the training name, the employee and an approved or rejected icon. Tapping a row
 * opens its request through OpenProcessClickListener, which reads the fragment back from this
 * adapter. selectedPosition marks one row with a highlight colour and is read on each getView, so
 * a caller that changes it has to refresh the list before the change shows.
 */
package app.training.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.timepicker.DateUtils;

import com.bravofen.hr.fragment.training.ApprovalHistoryFragment;
import com.bravofen.hr.model.domain.training.TrainingRequestProcess;
import com.bravofen.prisarix.R;

import java.util.ArrayList;

public final class ProcessListAdapter extends ArrayAdapter<TrainingRequestProcess> {

    public final ArrayList<TrainingRequestProcess> processes;
    public final ApprovalHistoryFragment fragment;
    /**
     * -1 means no row is highlighted, since no position is negative.
     */
    public int selectedPosition = -1;

    public ProcessListAdapter(ApprovalHistoryFragment fragment, ArrayList<TrainingRequestProcess> processes) {
        super(fragment.host, R.layout.history_row_layout, processes);

        this.processes = processes;
        this.fragment = fragment;
    }

    /**
     * Fills a row with the request date, the training name, the employee and the approval status of a process.
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        final TrainingRequestProcess process = processes.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(fragment.host).inflate(R.layout.history_row_layout, parent, false);
        }

        // A null entry leaves the row view as inflated or recycled, with no text, listener or
        // colour set here.
        if (process != null) {
            convertView.setVisibility(View.VISIBLE);

            LinearLayout rootLayout = convertView.findViewById(R.id.rootlayout);
            LinearLayout itemLayout = convertView.findViewById(R.id.itemlayout);
            TextView createdDate = convertView.findViewById(R.id.created_date);
            TextView employee = convertView.findViewById(R.id.employee_name);
            TextView description = convertView.findViewById(R.id.description);
            ImageView statusIcon = convertView.findViewById(R.id.status);

            // Process, request, training and employee are all dereferenced, so each must be
            // non-null for a non-null process.
            createdDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", process.getTrainingRequest().getRequestDateTime()));
            description.setText(process.getTrainingRequest().getTraining().getName());
            employee.setText(process.getTrainingRequest().getEmployee().getFirstName() + " " + process.getTrainingRequest().getEmployee().getLastName());
            // Only Boolean.TRUE counts as approved; false and null both show the rejected icon.
            statusIcon.setImageResource(Boolean.TRUE.equals(process.getApproved()) ? R.drawable.status_approved : R.drawable.status_rejected);

            itemLayout.setOnClickListener(new OpenProcessClickListener(this, process));
            // Both branches set a colour, so a recycled row never keeps an earlier highlight.
            if (selectedPosition == position) {
                rootLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(fragment.host, R.color.pending_row_color));
            } else {
                rootLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(fragment.host, R.color.reset_selected_row_color));
            }
        }

        return convertView;
    }
}
