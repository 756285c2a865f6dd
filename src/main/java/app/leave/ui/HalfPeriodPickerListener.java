/*
 * Opens a list dialog of half-day period labels for one day row and hands the choice to a
 * HalfItemClickListener for the same row and text view. The labels come from Period.getHalfLabels
 * with the day's half-holiday flag, and the day's current period weight is passed to
 * DurationLabelsPicker.
 */
package app.leave.ui;

import com.bravofen.prisarix.R;
import android.view.View;
import android.widget.TextView;

import app.dialogs.AppDialogs;

import app.pickers.DurationLabelsPicker;

import com.bravofen.prisarix.model.enumeration.leave.Period;

public final class HalfPeriodPickerListener implements View.OnClickListener {

	public final int position;
	public final LeaveDayAdapter adapter;
	public final TextView textView;

	public HalfPeriodPickerListener(final int position,
			final LeaveDayAdapter adapter, final TextView textView) {
		this.adapter = adapter;
		this.position = position;
		this.textView = textView;
	}

	@Override
	public void onClick(final View v) {
		AppDialogs.showSimpleListDialog(
				adapter.activity,
				adapter.getContext().getResources()
						.getString(R.string.leave_half_day),
				new DurationLabelsPicker(
						adapter.activity,
						Period.getHalfLabels(
								adapter.getContext(),
								Boolean.TRUE.equals(adapter.days.get(position)
										.getHalfHoliday())),
						adapter.days.get(position).getPeriod().getWeight()),
				new HalfItemClickListener(position, adapter, textView));
	}

}
