/*
 * Callback that, when allowed to proceed, reads the event type from the pressed button's tag and
 * records it through clockOnTerminal with 1 as the second argument.
 */
package dashboard;

import app.clock.TerminalClockFragment;

import android.view.View;

import com.bravofen.prisarix.model.enumeration.EventType;

public final class ClockInOutLongPressAction implements TerminalClockFragment.ClockCallback {
	public final ClockInOutFragment fragment;
	public final View view;

	public ClockInOutLongPressAction(ClockInOutFragment fragment, View view) {
		this.fragment = fragment;
		this.view = view;
	}

	@Override
	public final void onProceed() {
		EventType eventType = EventType.valueOf(this.view.getTag().toString());
		fragment.clockOnTerminal(eventType, 1);
	}
}
