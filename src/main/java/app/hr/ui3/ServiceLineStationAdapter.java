/*
 * Binds service line stations to rows laid out as a vertical sequence: a name, a time and an
 * optional description, with divider lines above and below each station. Dividers are hidden at
 * the outer ends, so the first row has no top line and the last row has no bottom line. Rows are
 * recycled through a holder kept in the row tag.
 */
package app.hr.ui3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bravofen.hr.R;
import com.bravofen.hr.model.domain.ServiceLineStation;

import java.util.List;

import ui.timepicker.DateUtils;

public final class ServiceLineStationAdapter extends ArrayAdapter<ServiceLineStation> {

    public LayoutInflater inflater;

    public ServiceLineStationAdapter(Context context, int resource, List<ServiceLineStation> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ServiceLineStationHolder holder;
        if (convertView == null) {
            holder = new ServiceLineStationHolder();
            convertView = inflater.inflate(R.layout.service_line_station_item, null);
            holder.topDivider = convertView.findViewById(R.id.serviceLineStationTopDividerId);
            holder.bottomDivider = convertView.findViewById(R.id.serviceLineStationBottomDividerId);
            holder.nameText = (TextView) convertView.findViewById(R.id.serviceLineStationNameId);
            holder.timeText = (TextView) convertView.findViewById(R.id.serviceLineStationTimeId);
            holder.descriptionText = (TextView) convertView.findViewById(R.id.serviceLineStationDescriptionId);
            convertView.setTag(holder);
        } else {
            holder = (ServiceLineStationHolder) convertView.getTag();
        }

        if (getCount() != 0 && position < getCount()) {
            ServiceLineStation item = getItem(position);
            if (item != null) {
                // INVISIBLE rather than GONE keeps the divider's space, so every row keeps the
                // same layout.
                holder.topDivider.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                holder.bottomDivider.setVisibility(position == getCount() - 1 ? View.INVISIBLE : View.VISIBLE);
                holder.nameText.setText(item.getName());

                String time = item.getTime();

                // Times longer than HH:mm are shortened to hours and minutes
                if ((item.getTime() != null) && (item.getTime().length() > 5)) {
                    // A fixed date prefix lets a time-only text parse with a full date-time
                    // pattern; for example 08:30:00, which is eight characters, becomes 08:30.
                    // Times that are null or five characters or fewer are shown as given.
                    time = DateUtils.reformatDate("2020-01-01T" + item.getTime(), "yyyy-MM-dd'T'HH:mm:ss", "HH:mm");
                }

                holder.timeText.setText(time);

                // A null description hides the view but keeps its space; text left from a recycled
                // row stays set but is not seen.
                if (item.getDescription() != null) {
                    holder.descriptionText.setVisibility(View.VISIBLE);
                    holder.descriptionText.setText(item.getDescription());
                } else {
                    holder.descriptionText.setVisibility(View.INVISIBLE);
                }
            }
        }

        return convertView;
    }

    /**
     * Dividers are plain View references because only their visibility changes.
     */
    public static final class ServiceLineStationHolder {
        public View topDivider;
        public View bottomDivider;
        public TextView nameText;
        public TextView timeText;
        public TextView descriptionText;
    }
}
