package listeners;

import android.view.View;

import com.bravofen.prisarix.model.enumeration.EventType;

import app.clock.TerminalClockFragment;
import dashboard.BreakInOutFragment;

/**
 * Break or lunch in/out after a long press on any terminal other than JAN: the photo, if the
 * terminal asks for one, and then the record.
 */
public final class BreakInOutClockAction implements TerminalClockFragment.ClockCallback {
	public final BreakInOutFragment fragment;
	public final View view;

	public BreakInOutClockAction(BreakInOutFragment fragment, View view) {
		this.fragment = fragment;
		this.view = view;
	}

	@Override
	public final void onProceed() {
		fragment.captureAndClock(EventType.valueOf(view.getTag().toString()));
	}
}
