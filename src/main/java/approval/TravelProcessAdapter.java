/*
 * Lists travel request processes that have already been decided, for the approval results screen
 * owned by a fragment. Each row shows the employee's full name, the travel dates, the process
 * event date, and a check or reject icon from the approved flag. Tapping a row opens the travel
 * screen for that process through ActionClickListener. Item ids are just the positions.
 */
package approval;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravofen.hr.R;
import com.bravofen.prisarix.model.domain.travel.TravelRequestProcess;

import java.util.ArrayList;

import zalbenia.ApprovalResultFragment;

import ui.timepicker.DateUtils;

public final class TravelProcessAdapter
        extends BaseAdapter {

    /**
     * Raw list of TravelRequestProcess objects. getView skips binding for a null entry, so a
     * recycled view keeps the content it showed before.
     */
    public final ArrayList processes;

    /**
     * Supplies the host activity used for inflation and strings, and the method that opens the
     * travel screen.
     */
    public final ApprovalResultFragment owner;

    public TravelProcessAdapter(
            final ApprovalResultFragment owner,
            final ArrayList processes) {
        this.owner = owner;
        this.processes = processes;
    }

    @Override
    public int getCount() {
        return processes.size();
    }

    @Override
    public Object getItem(int position) {
        return processes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view,
                        ViewGroup parent) {
        if (view == null) {
            final LayoutInflater inflater = LayoutInflater.from(owner.host);
            view = inflater.inflate(R.layout.item_travel_process,
                    parent, false);
        }

        // An out-of-range position returns the view unbound. For example, position 5 with 5 items
        // returns the view as inflated or recycled.
        if (processes.size() == 0 || position >= processes.size())
            return view;

        final TravelRequestProcess process =
                (TravelRequestProcess) processes.get(position);
        if (process != null) {
            view.setVisibility(View.VISIBLE);
            final TextView fullNameTextView =
                    view.findViewById(R.id.full_name);
            final TextView beginDateTextView =
                    view.findViewById(R.id.travel_begin_date);
            final TextView endDateTextView =
                    view.findViewById(R.id.travel_end_date);
            // The view with id country_city receives the process event date in this adapter.
            final TextView eventDateTextView =
                    view.findViewById(R.id.country_city);
            final ImageView statusImageView =
                    view.findViewById(R.id.imgv_status);
            final LinearLayout rowLayout =
                    view.findViewById(R.id.layout);

            fullNameTextView
                    .setText(process.getTravel()
                            .getEmployee().getFirstName() + " " +
                            process.getTravel()
                                    .getEmployee().getLastName());


            /* format dates */
            final String beginDate = owner.host.getString(
                    R.string.travel_begin_date) +
                    ": " + DateUtils.formatDate(
                    "dd-MM-yyyy HH:mm",
                    process.getTravel().getBeginDate());
            final String endDate = owner.host.getString(
                    R.string.travel_end_date) +
                    ": " + DateUtils.formatDate(
                    "dd-MM-yyyy HH:mm",
                    process.getTravel().getEndDate());
            beginDateTextView
                    .setText(beginDate);
            endDateTextView
                    .setText(endDate);

            /* tap on layout */
            rowLayout.setOnClickListener(
                    new ActionClickListener(this, process,
                            ActionClickListener.TAP_ON_TRAVEL_REQUEST_PROCESS_TYPE));

            /* date time */
            eventDateTextView
                    .setText(DateUtils.formatDate("dd-MM-yyyy",
                            process.getEventDateTime()));

            /* status */
            statusImageView.setImageResource(
                    process.getApproved() ?
                            R.drawable.ic_baseline_check_circle_24 :
                            R.drawable.ic_reject_24dp);
        }
        return view;
    }
}
