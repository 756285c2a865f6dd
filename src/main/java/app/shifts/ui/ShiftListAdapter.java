/*
 * Lists shifts with a color-tinted icon, the name and a detail line, and reuses row views through
 * a ViewHolder kept in each view's tag. The detail line shows the formatted expected working time
 * for flexible shifts, and "begin - end" for others that have both times.
 */
package app.shifts.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.Shift;
import com.bravofen.prisarix.model.enumeration.ShiftType;

import java.util.ArrayList;

import app.util.text.FormatUtils;
import ui.timepicker.DateUtils;

public final class ShiftListAdapter extends ArrayAdapter<Shift> {

    public final ArrayList<Shift> shifts;
    public final LayoutInflater inflater;

    public ShiftListAdapter(Context context, ArrayList<Shift> shifts) {
        super(context, R.layout.list_item_shift_overview, shifts);
        this.shifts = shifts;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            // Views are looked up once, when a row is inflated, and kept in the tag. Recycled rows
            // read them back instead of calling findViewById again.
            convertView = inflater.inflate(R.layout.list_item_shift_overview, parent, false);
            holder = new ViewHolder();
            holder.colorIcon = convertView.findViewById(R.id.my_shifts_overview_color_indicator);
            holder.nameText = convertView.findViewById(R.id.my_shifts_overview_shift_name);
            holder.detailText = convertView.findViewById(R.id.my_shifts_overview_time_period);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Guards against a position at or beyond the current count. Such a row is returned without
        // rebinding.
        if ((getCount() != 0) && (position < getCount())) {
            Shift shift = shifts.get(position);
            holder.nameText.setText(shift.getName());
            // Color.parseColor accepts strings such as "#RRGGBB" and throws
            // IllegalArgumentException on one it cannot parse. MULTIPLY multiplies the icon's
            // pixels by this color, so white parts of the icon take the shift color exactly.
            holder.colorIcon.setColorFilter(Color.parseColor(shift.getColor()), PorterDuff.Mode.MULTIPLY);

            // For a non-flexible shift without both a begin and an end time, the detail text is
            // cleared, so a recycled row does not keep its earlier text.
            if (shift.getShiftType() == ShiftType.FLEXIBLE) {
                // intValue unboxes the expected minutes for formatMinutes, and the result fills
                // the flexible-period string resource.
                holder.detailText.setText(inflater.getContext().getString(R.string.my_shifts_overview_list_item_shift_period_flexible,
                        DateUtils.formatMinutes(shift.getExpectedWorkingTimeInMinutes().intValue())));
            } else if (FormatUtils.isNotEmptyOrBlank(shift.getBeginTime()) && FormatUtils.isNotEmptyOrBlank(shift.getEndTime())) {
                holder.detailText.setText(shift.getBeginTime() + " - " + shift.getEndTime());
            } else {
                holder.detailText.setText("");
            }
        }
        return convertView;
    }

    /**
     * Holds one row's views. It lives in that row's tag and is reused along with the row.
     */
    public static final class ViewHolder {
        public ImageView colorIcon;
        public TextView nameText;
        public TextView detailText;
    }
}
