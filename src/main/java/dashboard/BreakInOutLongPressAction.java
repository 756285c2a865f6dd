/*
 * Callback that, once the clock flow proceeds, reads the event type again from the pressed
 * button's tag and records it through clockOnTerminal with BreakInOutFragment.NONE.
 */
package dashboard;

import app.clock.TerminalClockFragment;

import android.view.View;

import com.bravofen.prisarix.model.enumeration.EventType;

public final class BreakInOutLongPressAction implements TerminalClockFragment.ClockCallback {
	public final BreakInOutFragment fragment;
	public final View view;

	public BreakInOutLongPressAction(BreakInOutFragment fragment, View view) {
		this.fragment = fragment;
		this.view = view;
	}

	@Override
	public final void onProceed() {
		EventType eventType = EventType.valueOf(this.view.getTag().toString());
		fragment.clockOnTerminal(eventType, BreakInOutFragment.NONE);
	}
}
