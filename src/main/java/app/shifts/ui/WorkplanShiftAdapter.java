/*
 * Lists a workplan's assigned shifts and shades each row by whether the workplan has a timesheet
 * for that shift: grey_very_light for such shifts and white for the others. Rows reuse their views
 * through a ViewHolder in the view tag. The name, color icon and detail line follow the same rules
 * as in ShiftListAdapter, except for the tint mode. Both the base adapter's count and the bound
 * rows come from workplan.getAssignedShifts.
 */
package app.shifts.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.Shift;
import com.bravofen.prisarix.model.domain.Timesheet;
import com.bravofen.prisarix.model.domain.Workplan;
import com.bravofen.prisarix.model.enumeration.ShiftType;

import app.util.text.FormatUtils;
import ui.timepicker.DateUtils;

public final class WorkplanShiftAdapter extends ArrayAdapter<Shift> {

    public final LayoutInflater inflater;
    public final Workplan workplan;

    public WorkplanShiftAdapter(Context context, Workplan workplan) {
        // The count comes from the list given here, while getView calls getAssignedShifts again
        // when it binds.
        super(context, R.layout.list_item_shift_overview, workplan.getAssignedShifts());
        this.workplan = workplan;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_shift_overview, parent, false);
            holder = new ViewHolder();
            holder.rootLayout = convertView.findViewById(R.id.my_shifts_overview_shift_list_item_layout);
            holder.colorIcon = convertView.findViewById(R.id.my_shifts_overview_color_indicator);
            holder.nameText = convertView.findViewById(R.id.my_shifts_overview_shift_name);
            holder.detailText = convertView.findViewById(R.id.my_shifts_overview_time_period);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Guards against a position at or beyond the count. Such a row is returned without
        // rebinding.
        if ((getCount() != 0) && (position < getCount())) {
            Shift shift = workplan.getAssignedShifts().get(position);
            boolean isWorked = false;

            // Linear scan over all timesheets for one whose shift has the same id, stopping at the
            // first match. With T timesheets each row costs up to T comparisons.
            for (Timesheet timesheet : workplan.getTimesheets()) {
                // equals is called on the shift id, so ids are compared by value.
                if (shift.getId().equals(timesheet.getShift().getId())) {
                    isWorked = true;
                    break;
                }
            }

            // Both branches set a color, so a recycled row never keeps the previous shift's
            // shading.
            if (isWorked) {
                holder.rootLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grey_very_light));
            } else {
                holder.rootLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            }

            holder.nameText.setText(shift.getName());
            // ImageView.setColorFilter(int) uses SRC_ATOP mode, which paints the color over the
            // icon's opaque pixels, unlike the MULTIPLY tint in ShiftListAdapter.
            holder.colorIcon.setColorFilter(Color.parseColor(shift.getColor()));

            // Flexible shifts show their expected working minutes, and other shifts show "begin -
            // end". If either time is blank the detail text is cleared.
            if (shift.getShiftType() == ShiftType.FLEXIBLE) {
                holder.detailText.setText(
                        inflater.getContext().getString(R.string.my_shifts_overview_list_item_shift_period_flexible,
                        DateUtils.formatMinutes(shift.getExpectedWorkingTimeInMinutes().intValue())));
            } else if (FormatUtils.isNotEmptyOrBlank(shift.getBeginTime()) && FormatUtils.isNotEmptyOrBlank(shift.getEndTime())) {
                String beginTime = shift.getBeginTime();
                String endTime = shift.getEndTime();
                String timeSpan = beginTime + " - " + endTime;
                holder.detailText.setText(timeSpan);
            } else {
                holder.detailText.setText("");
            }
        }
        return convertView;
    }

    /**
     * Holds one row's views, including the root layout whose background marks worked shifts.
     */
    public static final class ViewHolder {
        public ConstraintLayout rootLayout;
        public ImageView colorIcon;
        public TextView nameText;
        public TextView detailText;
    }
}
