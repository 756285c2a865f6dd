/*
 * Lists the shifts of an overtime with begin, end, break and working times, and adds overtime
 * details taken from the overtimes list. Rows reuse their views through a ViewHolder kept in the
 * view's tag. The base ArrayAdapter is raw, hence the unchecked suppression, and count, item and
 * id are read straight from shifts. Every row shows the same overtime entry, the first in the
 * list, and its overtime rows are hidden when ListUtils.isNotEmpty(overtimes) is false.
 */
package app.shifts.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.Shift;
import com.bravofen.prisarix.model.domain.overtime.Overtime;

import java.util.ArrayList;
import java.util.List;

import app.util.ListUtils;
import ui.timepicker.DateUtils;

@SuppressWarnings("unchecked")
public final class ShiftOvertimeAdapter extends ArrayAdapter {

    public final ArrayList<Shift> shifts;
    /**
     * Only the first entry is read, and it is shown on every row.
     */
    public final List<Overtime> overtimes;
    public final LayoutInflater inflater;

    public ShiftOvertimeAdapter(Context context, ArrayList<Shift> shifts, List<Overtime> overtimes) {
        super(context, R.layout.list_item_overtime_shift_overview, shifts);
        this.shifts = shifts;
        this.overtimes = overtimes;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Counts shifts directly. Since the same list was handed to the base class, this matches
        // the rows getView binds.
        return shifts.size();
    }

    @Override
    public Object getItem(int position) {
        return shifts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the shift's hashCode as its id, so distinct shifts with equal hash codes share an
        // id.
        return shifts.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_overtime_shift_overview, parent, false);
            holder = new ViewHolder();
            holder.beginText = convertView.findViewById(R.id.overtimeDetailsShiftListBegin);
            holder.endText = convertView.findViewById(R.id.overtimeDetailsShiftListEnd);
            holder.breakText = convertView.findViewById(R.id.overtimeDetailsShiftListBreaks);
            holder.workText = convertView.findViewById(R.id.overtimeDetailsShiftListWorkingTime);
            holder.nameText = convertView.findViewById(R.id.my_shifts_overview_shift_name);
            holder.fixedRowA = convertView.findViewById(R.id.overtimeDetailsShiftListFixRowA);
            holder.fixedRowB = convertView.findViewById(R.id.overtimeDetailsShiftListFixRowB);
            holder.overtimeRowA = convertView.findViewById(R.id.overtimeDetailsShiftListOvertimeRowA);
            holder.overtimeRowB = convertView.findViewById(R.id.overtimeDetailsShiftListOvertimeRowB);
            holder.overtimeText = convertView.findViewById(R.id.overtimeDetailsShiftListOvertimeMinutes);
            holder.overtimePeriodText = convertView.findViewById(R.id.overtimeDetailsShiftListOvertimePeriod);
            holder.overtimeStatusText = convertView.findViewById(R.id.overtimeDetailsShiftListOvertimeStatus);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Guards against a position beyond the list. Such a row is returned without rebinding.
        if (shifts.size() != 0 && position < shifts.size()) {
            Shift shift = shifts.get(position);
            holder.nameText.setText(shift.getName());
            holder.beginText.setText(shift.getBeginTime());
            holder.endText.setText(shift.getEndTime());
            // The break total uses the same DateUtils.formatMinutes formatting as the working time
            // below.
            holder.breakText.setText(DateUtils.formatMinutes(shift.getTotalBreakTimeInMinutes()));

            // FIX shows both fixed rows and the total working time, while FLEXIBLE hides them and
            // shows the shift length instead. Other types change neither the rows nor workText, so
            // a recycled row keeps what it last showed there.
            switch (shifts.get(position).getShiftType()) {
                case FIX -> {
                    holder.fixedRowA.setVisibility(View.VISIBLE);
                    holder.fixedRowB.setVisibility(View.VISIBLE);
                    holder.workText.setText(DateUtils.formatMinutes(shift.getTotalWorkingTimeInMinutes()));
                }
                case FLEXIBLE -> {
                    holder.fixedRowA.setVisibility(View.GONE);
                    holder.fixedRowB.setVisibility(View.GONE);
                    holder.workText.setText(DateUtils.formatMinutes(shift.getLengthInMinutes()));
                }
                default -> {
                    // No action
                }
            }

            // Visibility is set on every bind, so a recycled row hides its overtime rows when
            // there are no overtimes.
            holder.overtimeRowA.setVisibility(ListUtils.isNotEmpty(overtimes) ? View.VISIBLE : View.GONE);
            holder.overtimeRowB.setVisibility(ListUtils.isNotEmpty(overtimes) ? View.VISIBLE : View.GONE);

            if (ListUtils.isNotEmpty(overtimes)) {
                // For example, 45 overtime minutes gives "45 " followed by the short minute string
                // from resources.
                String overtimeText = overtimes.get(0).getOvertimeInMinutes() + " " + inflater.getContext().getString(R.string.string_minute_short);
                holder.overtimeText.setText(overtimeText);
                // The period and the request status are shown by their names.
                holder.overtimePeriodText.setText(overtimes.get(0).getPeriod().getName());
                holder.overtimeStatusText.setText(overtimes.get(0).getRequestStatus().getName());
            }
        }
        return convertView;
    }

    /**
     * Holds one row's views, including the two fixed rows and two overtime rows whose visibility
     * getView toggles.
     */
    public static final class ViewHolder {
        public TextView beginText;
        public TextView endText;
        public TextView breakText;
        public TextView workText;
        public TextView nameText;
        public LinearLayout fixedRowA;
        public LinearLayout fixedRowB;
        public LinearLayout overtimeRowA;
        public LinearLayout overtimeRowB;
        public TextView overtimeText;
        public TextView overtimePeriodText;
        public TextView overtimeStatusText;
    }
}
