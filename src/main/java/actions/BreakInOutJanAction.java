package actions;

import android.view.View;

import com.bravofen.prisarix.model.enumeration.EventType;

import app.clock.TerminalClockFragment;
import dashboard.BreakInOutFragment;

/**
 * Break or lunch out on a JAN terminal, after a long press: the out relay of the terminal's device.
 */
public final class BreakInOutJanAction implements TerminalClockFragment.ClockCallback {
	public final BreakInOutFragment fragment;
	public final View view;

	public BreakInOutJanAction(BreakInOutFragment fragment, View view) {
		this.fragment = fragment;
		this.view = view;
	}

	@Override
	public final void onProceed() {
		fragment.clockOnTerminal(EventType.valueOf(view.getTag().toString()), 1);
	}
}
