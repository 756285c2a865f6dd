/*
 * Applies a duration chosen in a dialog to one day row. It stores the duration on the day in the
 * adapter's days list, resets the period to FIRST, refreshes the row's labels, lets
 * LeaveDayAdapter.updateDurationViews show the matching period part and picker, and then asks the
 * LeaveRequestPage2Fragment held by the adapter's surveyHelper to recalculate.
 */
package app.leave.ui;

import android.view.View;
import android.widget.AdapterView;

import com.bravofen.prisarix.model.enumeration.leave.Duration;
import com.bravofen.prisarix.model.enumeration.leave.Period;

import app.leave2.LeaveRequestPage2Fragment;

import java.util.ArrayList;

/**
 * Ha mezőny kattintást tartási idők modallal jelenítunk meg<br>
 * itt választunk tartások közül és itt frissítjük a választót.
 *
 */
public final class DurationItemClickListener implements AdapterView.OnItemClickListener {

	public final LeaveDayAdapter adapter;
	public final int position;
	public final ArrayList<Duration> items;
	public final LeaveDayAdapter.DayViewHolder holder;

	public DurationItemClickListener(final LeaveDayAdapter adapter,
									 final int position,
									 final ArrayList<Duration> items,
									 final LeaveDayAdapter.DayViewHolder holder) {
		super();
		this.adapter = adapter;
		this.position = position;
		this.items = items;
		this.holder = holder;
	}

	@Override
	public void onItemClick(final AdapterView parent, final View view, final int choice, final long id) {
		// position is the row in adapter.days; choice indexes items, the durations shown in the
		// dialog.
		adapter.days.get(position).setDuration(items.get(choice));
		holder.durationText.setText(items.get(choice).getLabel());
		// The old period may not fit the new duration, e.g. THIRD left from QUARTER_DAY under
		// HALF_DAY, so each new duration starts from FIRST.
		adapter.days.get(position).setPeriod(Period.FIRST);

		// Only QUARTER_DAY shows the quarter label; HALF_DAY and every other duration show the
		// half label, as LeaveDayAdapter.getView does.
		holder.halfText.setText(
				switch (adapter.days.get(position).getDuration()) {
				case HALF_DAY -> adapter.days.get(position).getPeriod().getHalf();
				case QUARTER_DAY -> adapter.days.get(position).getPeriod().getQuarter();
				default -> adapter.days.get(position).getPeriod().getHalf();
				});

		adapter.updateDurationViews(position, holder.halfText, holder.durationLayout);
		((LeaveRequestPage2Fragment) adapter.surveyHelper.fragment).calculate();
	}

}//class
