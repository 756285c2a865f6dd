package selection;

import android.view.View;

import com.bravofen.prisarix.model.enumeration.EventType;

import app.clock.TerminalClockFragment;
import dashboard.ClockInOutFragment;

/**
 * Clock or duty in on a JAN terminal, after a long press: the in relay of the terminal's device.
 */
public final class DialogHost implements TerminalClockFragment.ClockCallback {
	public final ClockInOutFragment fragment;
	public final View view;

	public DialogHost(ClockInOutFragment fragment, View view) {
		this.fragment = fragment;
		this.view = view;
	}

	@Override
	public final void onProceed() {
		fragment.clockOnTerminal(EventType.valueOf(view.getTag().toString()), 0);
	}
}
