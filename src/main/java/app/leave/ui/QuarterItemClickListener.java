/*
 * Applies a quarter-day period picked in the dialog opened by QuarterPeriodPickerListener: it
 * shows that period's quarter label in the row's text view and stores the period on the day at
 * position in the adapter's days list.
 */
package app.leave.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.bravofen.prisarix.model.enumeration.leave.Period;

public final class QuarterItemClickListener implements AdapterView.OnItemClickListener {

	public final int position;
	public final LeaveDayAdapter adapter;
	public final TextView textView;

	public QuarterItemClickListener(final int position,
			final LeaveDayAdapter adapter, final TextView textView) {
		super();
		this.adapter = adapter;
		this.textView = textView;
		this.position = position;
	}

	@Override
	public void onItemClick(final AdapterView parent, final View view, final int choice, final long id) {
		// choice indexes Period.values(), so the dialog items must follow Period's declaration
		// order.
		final int value = Period.values()[choice].getQuarter();
		// setText gets an int here, so getQuarter must return a string resource id.
		textView.setText(value);
		adapter.days.get(position).setPeriod(Period.values()[choice]);
	}

}//class
