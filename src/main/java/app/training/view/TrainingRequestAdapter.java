/*
 * List adapter for pending training request processes that lets each one be approved or rejected.
 * Each row shows the date, the employee and the training, with approve and reject buttons that
 * call back into showConfirmDialog through ApproveClickListener and RejectClickListener. That
 * method builds a TrainingRequestProcessDTO, wires a note watcher to it and hands both to
 * SubmitProcessClickListener, which removes the row from processes after a successful submit.
 * processes is the same list given to ArrayAdapter, so changes to it show after
 * notifyDataSetChanged.
 */
package app.training.view;

import app.dialogs.ActionClickListener;
import app.dialogs.AppDialogs;
import text.StringUtils;
import ui.timepicker.DateUtils;
import ui.widget.SimpleTextWatcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravofen.hr.activity.training.HrTrainingActivity;
import com.bravofen.hr.model.domain.training.TrainingRequestProcess;
import com.bravofen.hr.model.dto.training.TrainingRequestProcessDTO;
import com.bravofen.prisarix.R;

import java.util.ArrayList;
import java.util.Date;

public final class TrainingRequestAdapter extends ArrayAdapter<TrainingRequestProcess> {
    public static final int INITIAL_VALUE = 0;

    public final ArrayList<TrainingRequestProcess> processes;
    public final HrTrainingActivity activity;
    /**
     * -1 means no row is highlighted, since no position is negative.
     */
    public int selectedPosition = -1;

    public TrainingRequestAdapter(HrTrainingActivity activity, ArrayList<TrainingRequestProcess> processes) {
        super(activity, R.layout.pending_training_row_layout, processes);

        this.processes = processes;
        this.activity = activity;
    }

    /**
     * Fills a row with the request date, the employee and the training name of a pending process.
     */
    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {

        final TrainingRequestProcess process = processes.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.pending_training_row_layout, parent, false);
        }

        // A null entry leaves the row as inflated or recycled, with no buttons wired.
        if (process != null) {
            convertView.setVisibility(View.VISIBLE);
            LinearLayout rootLayout = convertView.findViewById(R.id.rootlayout);
            TextView createdDate = convertView.findViewById(R.id.created_date);
            TextView employee = convertView.findViewById(R.id.employee);
            TextView description = convertView.findViewById(R.id.description);
            ImageView approve = convertView.findViewById(R.id.approve);
            ImageView reject = convertView.findViewById(R.id.reject);
            final LinearLayout itemLayout = convertView.findViewById(R.id.itemlayout);

            createdDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", process.getTrainingRequest().getRequestDateTime()));
            employee.setText(process.getTrainingRequest().getEmployee().getFirstName() + " " + process.getTrainingRequest().getEmployee().getLastName());
            description.setText(process.getTrainingRequest().getTraining().getName());
            // Listeners are rebuilt on each bind, so a recycled row always acts on the process it
            // now shows.
            approve.setOnClickListener(new ApproveClickListener(this, process, position));
            reject.setOnClickListener(new RejectClickListener(this, process, position));

            itemLayout.setOnClickListener(new ActionClickListener(2, this, process));

            // Both branches set a colour, so a recycled row never keeps an earlier highlight.
            if (selectedPosition == position) {
                rootLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(activity, R.color.pending_row_color));
            } else {
                rootLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(activity, R.color.reset_selected_row_color));
            }
        }

        return convertView;
    }

    /**
     * Builds the decision DTO and opens a confirmation dialog with a note field.
     * confirmMessageRes is formatted with the employee name, and messageRes is shown after a
     * successful submit.
     */
    public final void showConfirmDialog(boolean approved, TrainingRequestProcess process, int position, int confirmMessageRes, int messageRes) {
        // The full name is substituted into confirmMessageRes by getString with a format argument
        // below.
        String employeeName = process.getTrainingRequest().getEmployee().getFirstName() + " " + process.getTrainingRequest().getEmployee().getLastName();
        final TrainingRequestProcessDTO dto = new TrainingRequestProcessDTO();
        dto.setApproved(approved);
        // The event time is taken when the dialog opens, not when the decision is submitted; the
        // 'Z' is a quoted literal in the pattern, so it is appended as text, e.g. a time of
        // 14:05:09 gives a string ending in T14:05:09Z.
        dto.setEventDateTime(DateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", new Date()));
        dto.setProcess(process.getId());

        String confirmDialogTitle = activity.getString(approved ? R.string.approve2 : R.string.reject2);
        String confirmDialogMessage = activity.getResources().getString(confirmMessageRes, employeeName);

        // The watcher writes each edit into the same dto that the submit listener holds, so the
        // note is current when confirm is tapped; once the field has been edited, clearing it
        // stores an empty string rather than null.
        SimpleTextWatcher noteTextWatcher = new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isNotEmpty(s)) {
                    dto.setNote(s.toString());
                } else {
                    dto.setNote("");
                }
            }
        };

        // The dto is final so that the anonymous watcher and this listener share one instance.
        final SubmitProcessClickListener submitProcessClickListener = new SubmitProcessClickListener(this, approved, dto, process, messageRes);

        int confirmTitleRes = approved ? R.string.approve2 : R.string.reject2;
        AppDialogs.showCheckboxInputDialog(activity, confirmDialogTitle, confirmDialogMessage, activity.getString(R.string.note1),
                null, noteTextWatcher, submitProcessClickListener, confirmTitleRes);
    }
}
