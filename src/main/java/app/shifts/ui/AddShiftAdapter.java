/*
 * Shows each shift being added as a row with a two-letter badge, the shift name and a period line.
 * The period line holds the formatted expected working time for flexible shifts, "begin - end"
 * when both times are filled, and is empty otherwise. Each bind attaches a
 * RemoveShiftClickListener that holds this adapter and the row position. That listener removes the
 * shift from the same shifts list, notifies this adapter and then calls the activity's
 * refreshShifts. Because that list was also handed to the ArrayAdapter base, removals show up in
 * getCount and getItem.
 */
package app.shifts.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravofen.common.utilities.textview.EqualWidthHeightTextView;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.shifts.AddShiftActivity;
import com.bravofen.prisarix.model.domain.Shift;
import com.bravofen.prisarix.model.enumeration.ShiftType;

import java.util.ArrayList;

import app.util.text.FormatUtils;
import ui.timepicker.DateUtils;

public final class AddShiftAdapter extends ArrayAdapter<Shift> {

    /**
     * Kept so the remove listener can call refreshShifts and so getView can fill the
     * flexible-period string resource.
     */
    public final AddShiftActivity activity;
    public final ArrayList<Shift> shifts;

    public AddShiftAdapter(AddShiftActivity context, ArrayList<Shift> shifts) {
        super(context, R.layout.list_item_shift_add, shifts);
        this.shifts = shifts;
        this.activity = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Shift currentShift = shifts.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.list_item_shift_add, parent, false);
        }

        TextView shiftName = convertView.findViewById(R.id.my_shifts_overview_shift_name);
        TextView shiftTimePeriod = convertView.findViewById(R.id.my_shifts_overview_time_period);
        EqualWidthHeightTextView shiftColorIndicator =  convertView.findViewById(R.id.shift_add_color_indicator);
        ImageView shiftRemoveIcon = convertView.findViewById(R.id.shift_add_remove);

        String shiftNameString = currentShift.getName();

        // An empty or blank name becomes "--" in both the badge and the name field.
        if (FormatUtils.isEmptyOrBlank(shiftNameString)) {
            shiftNameString = "--";
        }
        // The badge takes the first two characters upper-cased. For example, "Night" gives "NI", a
        // one-letter name "a" gives "A", and a blank name gives "--".
        String shortName = shiftNameString.length() >= 2 ? shiftNameString.substring(0, 2) : shiftNameString;
        shiftColorIndicator.setText(shortName.toUpperCase());
        shiftName.setText(shiftNameString);

        if (currentShift.getShiftType() == ShiftType.FLEXIBLE) {
            String workingHoursString = activity.getString(R.string.my_shifts_overview_list_item_shift_period_flexible,
                    DateUtils.formatMinutes(currentShift.getExpectedWorkingTimeInMinutes()));
            shiftTimePeriod.setText(workingHoursString);
        } else if (FormatUtils.isNotEmptyOrBlank(currentShift.getBeginTime()) && FormatUtils.isNotEmptyOrBlank(currentShift.getEndTime())) {
            shiftTimePeriod.setText(currentShift.getBeginTime() + " - " + currentShift.getEndTime());
        } else {
            shiftTimePeriod.setText("");
        }
        // A new listener is set on every bind, replacing the one a recycled row held for its
        // earlier position.
        shiftRemoveIcon.setOnClickListener(new RemoveShiftClickListener(this, position));
        return convertView;
    }
}
