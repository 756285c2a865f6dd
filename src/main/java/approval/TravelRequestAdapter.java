/*
 * Lists travel request processes awaiting the user's decision and drives the approve or reject
 * flow. Each row shows the employee and travel dates and carries approve, reject and row-tap
 * listeners for its process. Approve and reject go through showConfirmDialog, which builds a fresh
 * DTO, lets NoteTextWatcher fill its note and hands it to SubmitClickListener. SubmitCallback then
 * removes the decided process from items and redraws.
 */
package approval;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialogs.AppDialogs;

import com.bravofen.hr.R;
import com.bravofen.hr.activity.imprest.ImprestActionClickListener;
import com.bravofen.prisarix.activity.travel.TravelActivity;
import com.bravofen.prisarix.model.domain.travel.TravelRequestProcess;
import com.bravofen.prisarix.model.dto.travel.TravelRequestProcessDTO;

import ui.timepicker.DateUtils;

import java.util.ArrayList;

public final class TravelRequestAdapter
        extends ArrayAdapter<TravelRequestProcess> {

    public static final int DEFAULT_TYPE = 0;

    /**
     * The same list the base ArrayAdapter was given, so removals made by SubmitCallback change
     * what getCount reports. Elements are cast to TravelRequestProcess.
     */
    public final ArrayList items;

    /**
     * Provides strings, dialogs and the progress indicator used by the listeners and callbacks.
     */
    public final TravelActivity activity;

    public TravelRequestAdapter(
            final TravelActivity activity,
            final ArrayList travelProcesses) {
        super(activity, R.layout.item_travel_approval,
                travelProcesses);
        items = travelProcesses;
        this.activity = activity;
    }

    /**
     * Opens the confirm dialog for one process. The approved flag picks the dialog title and is
     * stored in the DTO. messageId is formatted with the employee's full name for the description,
     * and successMessageId is passed on to be shown after a 200 reply. Each call gets its own DTO,
     * so a note typed for one row never reaches another.
     */
    public void showConfirmDialog(
            final boolean approved,
            final TravelRequestProcess process,
            final int position,
            final int messageId,
            final int successMessageId) {
        String fullName =
                process.getTravel().getEmployee().getFirstName() + " " +
                        process.getTravel().getEmployee().getLastName();

        final TravelRequestProcessDTO dto =
                new TravelRequestProcessDTO();
        dto.setApproved(approved);

        final int titleId = approved ?
                R.string.tasks_approve_tab :
                R.string.button_reject;
        final String title = activity.getString(titleId);
        // getString with an argument formats the resource, so the message needs a placeholder such
        // as %1$s where the first and last name, joined by a space, are inserted.
        final String desc = activity.getResources()
                .getString(messageId, fullName);
        final String okBtn = activity
                .getString(R.string.travel_abolish_message);

        // The watcher writes into the same DTO the submit listener sends. The note is therefore
        // read when the button is clicked, not when the dialog opens.
        final NoteTextWatcher noteListener = new NoteTextWatcher(dto);

        final SubmitClickListener listener =
                new SubmitClickListener(
                        this, approved, dto,
                        process, position,
                        successMessageId);

        final int windowTitle = approved ?
                R.string.tasks_approve_tab :
                R.string.button_reject;
        AppDialogs.showCheckboxInputDialog(
                activity, title, desc, okBtn,
                null, noteListener, listener, windowTitle);
    }

    @Override
    public View getView(final int position,
                        View convertView, final ViewGroup parent) {
        // Get the data item for this position
        final TravelRequestProcess process =
                (TravelRequestProcess) items.get(position);
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            final LayoutInflater inflater = LayoutInflater.from(activity);
            convertView = inflater.inflate(R.layout.item_travel_approval,
                    parent, false);
        }

        // A null process leaves the view as inflated or recycled, with no new listeners set.
        if (process != null) {
            convertView.setVisibility(View.VISIBLE);
            final TextView fullNameTextView =
                    convertView.findViewById(R.id.full_name);
            final TextView beginDateTextView =
                    convertView.findViewById(R.id.travel_begin_date);
            final TextView endDateTextView =
                    convertView.findViewById(R.id.travel_end_date);
            final ImageView approveImageView =
                    convertView.findViewById(R.id.approve_btn);
            final ImageView rejectImageView =
                    convertView.findViewById(R.id.reject_btn);
            final LinearLayout rowLayout =
                    convertView.findViewById(R.id.layout);

            fullNameTextView
                    .setText(process.getTravel()
                            .getEmployee().getFirstName()
                            + " " + process.getTravel()
                            .getEmployee().getLastName());

            /* format dates */
            final String beginDate =
                    this.activity.getString(R.string.travel_begin_date)
                            + ": " + DateUtils.formatDate(
                            "dd-MM-yyyy HH:mm",
                            process.getTravel().getBeginDate());
            final String endDate =
                    this.activity.getString(R.string.travel_end_date)
                            + ": " + DateUtils.formatDate(
                            "dd-MM-yyyy HH:mm",
                            process.getTravel().getEndDate());
            beginDateTextView
                    .setText(beginDate);
            endDateTextView
                    .setText(endDate);

            /* approve button */
            approveImageView
                    .setOnClickListener(new ApproveClickListener(this, process, position));

            /* reject button */
            rejectImageView
                    .setOnClickListener(new RejectClickListener(this, process, position));

            /* tap on layout */
            rowLayout.setOnClickListener(
                    new ImprestActionClickListener(
                            this, process, 1));
        }

        // Return the completed view to render on screen
        return convertView;
    }
}
