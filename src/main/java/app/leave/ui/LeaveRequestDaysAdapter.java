/*
 * Shows the days of one leave request as a numbered list inside LeaveRequestDaysFragment. Each row
 * holds the date, with a time range for hourly days, and the duration label, followed by the half
 * or quarter period where one applies. It also holds a round badge with the 1-based row number and
 * a separator view that is hidden on the last row.
 */
package app.leave.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravofen.common.utilities.textview.EqualWidthHeightTextView;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.leave.LeaveRequestDay;
import com.bravofen.prisarix.model.enumeration.leave.Duration;

import app.leave.ui2.LeaveRequestDaysFragment;
import graphics.DrawableUtils;
import ui.timepicker.DateUtils;

import java.util.List;

public final class LeaveRequestDaysAdapter extends ArrayAdapter<LeaveRequestDay> {

    public final LeaveRequestDaysFragment fragment;
    public final List<LeaveRequestDay> days;

    public LeaveRequestDaysAdapter(LeaveRequestDaysFragment host, List<LeaveRequestDay> days) {
        super(host.host, R.layout.item_list_leave_day, days);
        this.fragment = host;
        this.days = days;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null){
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_list_leave_day, parent, false);
        }

        View dayList = convertView.findViewById(R.id.day_list);

        TextView dateHour = (TextView) convertView.findViewById(R.id.tv_date_hour);
        TextView duration = (TextView) convertView.findViewById(R.id.tv_duration);
        EqualWidthHeightTextView tvNumber = (EqualWidthHeightTextView)convertView.findViewById(R.id.tv_number);

        LeaveRequestDay leaveDay = days.get(position);

        // A null day leaves the inflated or recycled row as it is.
        if (leaveDay != null){

            String dateWithHours = DateUtils.formatDate("dd.MM.yyyy", leaveDay.getDate());

            // Hourly days add times: a null start shows " - -", a start shorter than five
            // characters is shown as is, and a longer one is cut to HH:mm with an end time
            // computed from it.
            if (leaveDay.getDuration() == Duration.HOURLY) {
                if (leaveDay.getFromTime() != null){
                    if (leaveDay.getFromTime().length() < 5){
                        dateWithHours +=" - " + leaveDay.getFromTime();
                    } else {
                        dateWithHours +=" " + leaveDay.getFromTime().substring(0, 5);
                        // E.g. "08:15:00" is 8*60+15 = 495 minutes; a day length of 120 minutes
                        // gives an end of 615 minutes.
                        int startInMinutes = Integer.parseInt(leaveDay.getFromTime().substring(0, 2)) * 60 + Integer.parseInt((leaveDay.getFromTime().substring(3, 5)));
                        int stopInMinutes = leaveDay.getLengthInMinutes() + startInMinutes;

                        dateWithHours +=" - " + DateUtils.formatMinutes(stopInMinutes);
                    }

                } else {
                    dateWithHours +=" - -";
                }
            }

            dateHour.setText(dateWithHours);
            String durationString = fragment.host.getString(leaveDay.getDuration().getLabel());
            // Half and quarter days append their period label; any other duration shows only its
            // own label.
            if (leaveDay.getDuration() == Duration.HALF_DAY){
                durationString += " - " + fragment.host.getString(leaveDay.getPeriod().getHalf());
            } else if (leaveDay.getDuration() == Duration.QUARTER_DAY){
                durationString += " - " + fragment.host.getString(leaveDay.getPeriod().getQuarter());
            }

            duration.setText(durationString);

            tvNumber.setBackground(DrawableUtils.createBackground(fragment.host, ContextCompat.getColor(fragment.host, R.color.colorPrimary)));
            // Rows are numbered from 1, so position 0 shows "1".
            tvNumber.setText(String.valueOf(position+1));

            // The separator is made invisible only on the last row, and INVISIBLE keeps its space
            // in the layout.
            dayList.setVisibility(position == days.size()-1 ? View.INVISIBLE : View.VISIBLE);

        }

        return convertView;
    }

}
