/*
 * Builds the rows of the user's travel list from a raw list of Travel objects. Each row shows the
 * destination, the start and end date-times, and a status icon tinted with the status colour next
 * to the status name. Only pending travels show the dispatch button, which opens the cancellation
 * dialog. AbolishCallback later marks that same Travel cancelled and calls notifyDataSetChanged,
 * which rebinds the row and hides the button.
 */
package approval;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.base.BaseActivity;

import com.bravofen.hr.R;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.model.domain.travel.Travel;

import java.util.ArrayList;

import ui.timepicker.DateUtils;

public final class TravelAdapter
        extends ArrayAdapter<Travel> {

    /**
     * Kind passed to DispatchClickListener to select its travel cancellation branch.
     */
    public static final int DEFAULT_TYPE = 0;

    /**
     * Raw list of Travel objects. getView casts each element, so any other type in it throws
     * ClassCastException.
     */
    public final ArrayList travels;

    /**
     * Used by the callbacks to show and hide progress and dialogs, and as the context for
     * resolving status colours.
     */
    public final BaseActivity activity;

    public TravelAdapter(
            final BaseActivity activity,
            final ArrayList travels) {
        super(activity, R.layout.item_travel,
                travels);
        this.travels = travels;
        this.activity = activity;
    }

    @Override
    public View getView(final int position,
                        View convertView,
                        final ViewGroup parent) {
        // Get the data item for this position
        final Travel travel = (Travel) travels.get(position);

        // Check if an existing view is being reused, otherwise inflate the view
        convertView =
                convertView != null ?
                        convertView :
                        LayoutInflater
                                .from(getContext())
                                .inflate(R.layout.item_travel,
                                        parent, false);
        // Details
        TextView countryCityView = convertView
                .findViewById(R.id.country_city);
        TextView beginView = convertView
                .findViewById(R.id.begin);
        TextView endView = convertView
                .findViewById(R.id.end);
        TextView statusLabelView = convertView
                .findViewById(R.id.status_label);

        // Populate the data into the template view using the data object
        countryCityView.setText(travel.getCountry()
                + " - " + travel.getCity());
        // format dates
        String beginDate = this.getContext()
                .getString(R.string.travel_begin_date) +
                ": " + DateUtils.formatDate(
                "dd-MM-yyyy HH:mm",
                travel.getBeginDate());

        beginView.setText(beginDate);
        String endDate = this.getContext()
                .getString(R.string.travel_end_date) +
                ": " + DateUtils.formatDate(
                "dd-MM-yyyy HH:mm",
                travel.getEndDate());
        endView.setText(endDate);

        // Status icon & text
        int iconRes =
                travel.getRequestStatus().getIcon();
        ImageView statusImg = convertView
                .findViewById(R.id.image);
        statusImg.setImageResource(iconRes);


        statusLabelView.setText(travel
                .getRequestStatus().getName());

        int iconColor =
                travel.getRequestStatus().getColor();
        // SRC_IN keeps the icon's shape and fills it with the status colour, a colour resource
        // resolved against the activity.
        statusImg.setColorFilter(
                ContextCompat.getColor(
                        activity, iconColor),
        PorterDuff.Mode.SRC_IN);

        // dispatch button
        final ImageView dispatchBtn = convertView.findViewById(R.id.dispatch);
        // Views are reused, so non-pending rows must hide the button explicitly. Otherwise a
        // recycled row could keep a visible button whose listener points at another travel.
        if (travel.getRequestStatus() == RequestStatus.PENDING) {
            dispatchBtn.setVisibility(View.VISIBLE);
            dispatchBtn.setOnClickListener(new DispatchClickListener(DEFAULT_TYPE, this, travel));
        } else {
            dispatchBtn.setVisibility(View.GONE);
        }

        return convertView;
    }

}
