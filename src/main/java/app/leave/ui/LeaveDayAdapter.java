/*
 * Lists the days of a leave request, one row per LeaveRequestDayDTO, and wires each row's controls
 * to listeners that edit the same days list in place. getView chooses which parts of a row show
 * from the day's type and duration, and updateDurationViews shows or hides the period part and
 * attaches the half or quarter period picker. The listeners keep only the row position and this
 * adapter, so days must not be reordered while a picker is open, and surveyHelper must be set
 * before a duration is picked.
 */
package app.leave.ui;

import com.bravofen.prisarix.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialogs.DialogSelectClickListener;

import com.bravofen.hr.fragment.survey.DateRangeListener;
import com.bravofen.prisarix.activity.leave.LeaveRequestActivity;
import com.bravofen.prisarix.model.dto.leave.LeaveRequestDayDTO;
import com.bravofen.prisarix.model.enumeration.leave.Duration;
import com.bravofen.prisarix.model.enumeration.leave.Period;

import ui.timepicker.DateUtils;

import java.util.ArrayList;

public final class LeaveDayAdapter extends ArrayAdapter {

	public static final class DayViewHolder {
		public TextView dateText;
		public TextView typeText;
		public TextView halfText;
		public TextView durationText;
		public TextView fromTimeText;
		public TextView toTimeText;

		public LinearLayout timeLayout;
		public LinearLayout halfLayout;
		public LinearLayout actionLayout;
		public LinearLayout durationLayout;

		public ImageView icon;
	}// DayViewHolder

	public final LayoutInflater inflater;

	/**
	 * getCount, getItem and getItemId are overridden to read this list directly.
	 */
	public final ArrayList<LeaveRequestDayDTO> days;

	public final LeaveRequestActivity activity;
	
	public DateRangeListener surveyHelper;

	public LeaveDayAdapter(final LeaveRequestActivity activity, final ArrayList<LeaveRequestDayDTO> days) {
		super(activity, R.layout.leave_day_list_item, days);
		this.days = days;
		this.activity = activity;
		inflater = LayoutInflater.from(activity);
	}




	/**
	 * FULL_DAY hides durationLayout; HALF_DAY and QUARTER_DAY show it and attach their picker to
	 * halfText; other durations leave the views untouched.
	 */
	public void updateDurationViews(final int position, final TextView halfText, final LinearLayout durationLayout) {

		switch (days.get(position).getDuration()) {
		case FULL_DAY:

			durationLayout.setVisibility(View.GONE);

			break;
			case HALF_DAY:

				durationLayout.setVisibility(View.VISIBLE);

				// A half day on THIRD or FOURTH is moved to FIRST and its label refreshed, e.g. a
				// FOURTH quarter day switched to HALF_DAY.
				if (days.get(position).getDuration() == Duration.HALF_DAY
						&& (days.get(position).getPeriod() == Period.THIRD
								|| days.get(position).getPeriod() == Period.FOURTH)) {
					days.get(position).setPeriod(Period.FIRST);
					halfText.setText(days.get(position).getPeriod().getHalf());
				}
				// Each call replaces the earlier listener, so the picker always targets this
				// position.
				halfText.setOnClickListener(new HalfPeriodPickerListener(position, this, halfText));
				break;
			case QUARTER_DAY:
				durationLayout.setVisibility(View.VISIBLE);
				halfText.setOnClickListener(new QuarterPeriodPickerListener(position, this, halfText));
				break;
			default:
				break;
			}
	}




	// Number of items in this list
	@Override
	public int getCount() {
		int i = days.size();
		return i;
	}

	// Item at a given position
	@Override
	public Object getItem(final int position) {
		return days.get(position);
	}

	// Item ID at a given position in the list
	@Override
	public long getItemId(final int position) {
		return days.get(position).hashCode();
	}



	@Override
	public View getView(final int position, View item, final ViewGroup parent) {
		final DayViewHolder holder;
		if (item == null) {
			item = inflater.inflate(R.layout.leave_day_list_item, parent, false);
			holder = new DayViewHolder();

			holder.icon = item.findViewById(R.id.iv_day_list_item_status);
			holder.dateText = item.findViewById(R.id.tv_day_list_item_date);
			holder.typeText = item.findViewById(R.id.tv_day_list_item_type);
			final TextView valueText = item.findViewById(R.id.tv_leave_day_list_item_value);
			holder.halfText = item.findViewById(R.id.tv_leave_day_list_item_half);
			holder.durationText = item.findViewById(R.id.tv_leave_day_list_item_duration);

			holder.halfLayout = item.findViewById(R.id.ll_leave_day_list_half_period);
			holder.durationLayout = item.findViewById(R.id.ll_leave_day_list_period);
			holder.actionLayout = item.findViewById(R.id.ll_leave_day_list_time);
			holder.timeLayout = item.findViewById(R.id.ll_leave_day_list_item_time);
			holder.fromTimeText = item.findViewById(R.id.tv_leave_day_list_item_from_time);
			holder.toTimeText = item.findViewById(R.id.tv_leave_day_list_item_to_time);

			item.setTag(holder);
		} else {
			holder = (DayViewHolder) item.getTag();
		}
		// An out-of-range position returns the row unbound.
		if (days.size()== 0 || position >= days.size()) {
			return item;
		}

		holder.icon.setImageResource(days.get(position).getLeaveRequestDayType().getLabel());
		holder.dateText.setText(DateUtils.formatDate("dd-MM-yyyy", DateUtils.parseDate(days.get(position).getDate(), "yyyy-MM-dd")));
		// Each bind resets the optional parts to GONE, so a recycled row drops the label, half
		// part and times of its previous day.
		holder.halfLayout.setVisibility(View.GONE);
		holder.typeText.setVisibility(View.GONE);
		holder.timeLayout.setVisibility(View.GONE);

		// Padding is in pixels and is set both ways, so a recycled row does not keep the hourly
		// spacing.
		if (days.get(position).getDuration() == Duration.HOURLY) {
			item.setPadding(0, 32, 0, 16);
		}else {
			item.setPadding(0, 0, 0, 0);
		}

		// Switches on the ordinal of the day type
		switch (days.get(position).getLeaveRequestDayType().ordinal()) {
		// Ordinals 1 to 3 only show a type label, so changing the order of the day type enum
		// changes which label a day gets.
		case 1:
			holder.typeText.setVisibility(View.VISIBLE);
			holder.typeText.setText(activity.getString(R.string.leave_public));

			break;
		case 2:
			holder.typeText.setVisibility(View.VISIBLE);
			holder.typeText.setText(activity.getString(R.string.leave_free_day));

			break;
		case 3:
			holder.typeText.setVisibility(View.VISIBLE);
			holder.typeText.setText(activity.getString(R.string.leave_lease));

			break;
		// Only ordinal 0 gets controls: a full extra day shows its label, an hourly day its times,
		// and any other day the half part and duration.
		case 0:

			if(Boolean.TRUE.equals(days.get(position).getExtraDay()) 
				&& days.get(position).getDuration() == Duration.FULL_DAY) {
				holder.typeText.setVisibility(View.VISIBLE);
				holder.typeText.setText(activity.getString(R.string.leave_extra_day));

				break;
			}

			if(days.get(position).getDuration() == Duration.HOURLY) {

				holder.timeLayout.setVisibility(View.VISIBLE);

				holder.fromTimeText.setText(days.get(position).getFromTime());
				holder.toTimeText.setText(days.get(position).getToTime());

				break;
			}

			holder.halfLayout.setVisibility(View.VISIBLE);

			holder.halfText.setText(
					switch (days.get(position).getDuration()) {
						case HALF_DAY -> days.get(position).getPeriod().getHalf();
						case QUARTER_DAY -> days.get(position).getPeriod().getQuarter();
						default -> days.get(position).getPeriod().getHalf();
					});
			holder.durationText.setText(
					activity.getString(days.get(position).getDuration().getLabel()));

			// With exactly one allowed duration and a full day nothing can be changed, so the row
			// click is removed and the period part hidden.
			if(activity.leaveAccrual.getLeavePolicy().getLeaveType().getRestriction().getDurations().size() == 1
					&& days.get(position).getDuration() == Duration.FULL_DAY) {
				holder.actionLayout.setOnClickListener(null);
				holder.durationLayout.setVisibility(View.GONE);
				break;
			}

			updateDurationViews(position, holder.halfText, holder.durationLayout);
			holder.actionLayout.setOnClickListener(new DialogSelectClickListener(this, position, 1, holder));

			break;

		default:
			break;
		}

		return item;
	}//getView()
}//Adapter
