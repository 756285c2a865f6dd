/*
 * Binds each HrActivity in the list to a row showing its begin date with its weekday, its name,
 * the name of its activity type and the number of guests.
 */
package app.hr.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import ui.timepicker.DateUtils;

import com.bravofen.hr.R;
import com.bravofen.hr.activity.HrActivitiesActivity;
import com.bravofen.hr.model.domain.activities.HrActivity;

import java.util.ArrayList;

public final class HrActivityAdapter extends ArrayAdapter<HrActivity> {

    public final ArrayList activities;

    public HrActivityAdapter(ArrayList activities, HrActivitiesActivity activity) {
        super(activity, R.layout.hr_activities_item_layout, activities);
        this.activities = activities;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The entry is fetched before any inflation and cast directly, so the list must hold only
        // HrActivity objects.
        HrActivity activity = (HrActivity) activities.get(position);

        // A layout is inflated only when no recycled row is supplied; every text view is
        // overwritten below.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout
                    .hr_activities_item_layout, parent, false);
        }

        TextView hrActivitiesDate = convertView.findViewById(R.id
                .hrActivitiesDate);
        TextView hrActivitiesTitle = convertView.findViewById(R.id
                .hrActivitiesTitle);
        TextView hrTypeName = convertView.findViewById(R.id.hrActivitiesStatus);
        TextView hrGuestNumbers = convertView.findViewById(R.id.hrGuestsNumber);
        // The date line joins the begin date formatted as yyyy-MM-dd and the weekday name of that
        // same date, separated by " - ".
        hrActivitiesDate.setText(DateUtils.formatDate("yyyy-MM-dd",activity.getBeginDate())+" - "+ DateUtils.weekdayName(activity.getBeginDate()));
        hrActivitiesTitle.setText(activity.getName());
        hrTypeName.setText(activity.getActivityType().getName());

        // The guest count is the size of the guests list, turned into a string and passed as the
        // format argument of the guests-number resource; three guests pass "3".
        hrGuestNumbers.setText(getContext().getString(R.string.hr_settings_guests_number ,String.valueOf(activity.getGuests().size())));
        return convertView;
    }

}
