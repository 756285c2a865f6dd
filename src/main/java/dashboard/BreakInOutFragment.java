/*
 * Shows the break and lunch in/out screen, where each of four buttons records its event only on a
 * long press and a short tap just shows the press-and-hold toast. When the opener sets targetPage,
 * loadData taps the matching beacon, GPS, JAN, NFC, QR or Wi-Fi button. A long press turns the
 * button's tag into an EventType and passes a callback to ensureLocationThenClock. The callback is
 * chosen by terminal type and by whether the button is an in or an out button. setCountdownActive
 * enables each button pair only while the countdown is active and the terminal allows that pair.
 */
package dashboard;

import actions.BreakInOutJanAction;
import app.clock.TerminalClockFragment;
import app.gif.decode.DialogHelper;
import listeners.BreakInOutClockAction;

import android.view.View;
import android.widget.Toast;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.DashboardActivity;
import com.bravofen.prisarix.databinding.FragmentBreakInOutBinding;
import com.bravofen.prisarix.model.enumeration.EventType;
import com.bravofen.prisarix.model.enumeration.TerminalType;

public class BreakInOutFragment extends TerminalClockFragment<FragmentBreakInOutBinding>
		implements View.OnClickListener, View.OnLongClickListener {
	/**
	 * Passed by BreakInOutLongPressAction as the second argument of clockOnTerminal.
	 */
	public static final int NONE = 0;
	/**
	 * Set by DashboardFragment.openBreakInOut before the fragment is shown; when it is null,
	 * loadData returns without tapping any button.
	 */
	public TargetPage targetPage;

	public BreakInOutFragment() {
		super(false);
	}

	@Override
	public final void loadData() {
		super.loadData();
		TargetPage targetPage = this.targetPage;
		if (targetPage == null)
			return;
		// Only the six TIME_BREAK_IN_OUT values tap a button; any other screen falls through the
		// switch and taps nothing.
		switch (targetPage.getScreen()) {
			case TIME_BREAK_IN_OUT_BEACON: {
				this.beaconButton.callOnClick();
				break;
			}
			case TIME_BREAK_IN_OUT_GPS: {
				this.gpsButton.callOnClick();
				break;
			}
			case TIME_BREAK_IN_OUT_JAN: {
				this.janButton.callOnClick();
				break;
			}
			case TIME_BREAK_IN_OUT_NFC: {
				this.nfcButton.callOnClick();
				break;
			}
			case TIME_BREAK_IN_OUT_QR: {
				this.qrButton.callOnClick();
				break;
			}
			case TIME_BREAK_IN_OUT_WIFI: {
				this.wifiButton.callOnClick();
				break;
			}
		}
	}

	@Override
	public final void setupListeners() {
		super.setupListeners();

		this.binding.btnBreakIn.setOnLongClickListener(this);
		this.binding.btnBreakOut.setOnLongClickListener(this);
		this.binding.btnLunchIn.setOnLongClickListener(this);
		this.binding.btnLunchOut.setOnLongClickListener(this);

		this.binding.btnBreakIn.setOnClickListener(this);
		this.binding.btnBreakOut.setOnClickListener(this);
		this.binding.btnLunchIn.setOnClickListener(this);
		this.binding.btnLunchOut.setOnClickListener(this);
	}

	@Override
	public final void onClick(View view) {
		DialogHelper.onUserInteraction();
		Toast.makeText(getContext(), R.string.press_and_hold, Toast.LENGTH_SHORT).show();
	}

	@Override
	public final boolean onLongClick(View view) {
		DialogHelper.onUserInteraction();
		// On JAN terminals the in buttons go through BreakInOutLongPressAction and the out buttons
		// through BreakInOutJanAction; every other terminal uses BreakInOutClockAction for all
		// four. A tag that is null or is not an EventType constant name throws before any callback
		// is made.
		if (TerminalType.JAN == this.terminal.getTerminalType()) {
			if (view.getId() == R.id.btn_break_in || view.getId() == R.id.btn_lunch_in) {
				ensureLocationThenClock(EventType.valueOf(view.getTag().toString()), new BreakInOutLongPressAction(this, view));
			} else if (view.getId() == R.id.btn_break_out || view.getId() == R.id.btn_lunch_out) {
				ensureLocationThenClock(EventType.valueOf(view.getTag().toString()), new BreakInOutJanAction(this, view));
			}
		} else {
			ensureLocationThenClock(EventType.valueOf(view.getTag().toString()), new BreakInOutClockAction(this, view));
		}
		// Returning true consumes the long press, so Android does not also deliver onClick and its
		// toast.
		return true;
	}

	@Override
	public final void onResume() {
		super.onResume();
		// The cast throws ClassCastException if the host is not a DashboardActivity; the menu
		// stays disabled while this screen is resumed, and DashboardFragment.onResume enables it
		// again.
		DashboardActivity.class.cast(this.host).setMenuEnabled(false);
	}

	@Override
	public final void setCountdownActive(boolean active) {
		super.setCountdownActive(active);
		// Break buttons follow isBreakInOutAllowed and lunch buttons follow isLunchInOutAllowed,
		// so a terminal can allow one pair and not the other; when inactive, all four are disabled
		// regardless.
		if (active) {
			boolean breakInOutAllowed = this.terminal.isBreakInOutAllowed();
			boolean lunchInOutAllowed = this.terminal.isLunchInOutAllowed();
			TerminalClockFragment.setLayoutEnabled(this.binding.btnBreakIn, breakInOutAllowed);
			TerminalClockFragment.setLayoutEnabled(this.binding.btnBreakOut, breakInOutAllowed);
			TerminalClockFragment.setLayoutEnabled(this.binding.btnLunchIn, lunchInOutAllowed);
			TerminalClockFragment.setLayoutEnabled(this.binding.btnLunchOut, lunchInOutAllowed);
		} else {
			TerminalClockFragment.setLayoutEnabled(this.binding.btnBreakIn, false);
			TerminalClockFragment.setLayoutEnabled(this.binding.btnBreakOut, false);
			TerminalClockFragment.setLayoutEnabled(this.binding.btnLunchIn, false);
			TerminalClockFragment.setLayoutEnabled(this.binding.btnLunchOut, false);
		}
	}
}
