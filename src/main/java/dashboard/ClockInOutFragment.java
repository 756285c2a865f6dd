/*
 * Shows the clock and duty in/out screen, where each of four buttons records its event only on a
 * long press and a short tap just shows the press-and-hold toast. A non-null targetPage makes
 * loadData tap the matching beacon, GPS, JAN, NFC, QR or Wi-Fi button. A long press turns the
 * button's tag into an EventType and passes a callback to ensureLocationThenClock. The callback is
 * chosen by terminal type and by whether the button is an in or an out button. setCountdownActive
 * enables each pair only while the countdown is active and the terminal allows it.
 */
package dashboard;

import listeners.DialogDismissListener;

import app.clock.TerminalClockFragment;
import app.gif.decode.DialogHelper;

import selection.DialogHost;

import android.view.View;
import android.widget.Toast;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.DashboardActivity;
import com.bravofen.prisarix.databinding.FragmentInOutBinding;
import com.bravofen.prisarix.model.enumeration.EventType;
import com.bravofen.prisarix.model.enumeration.TerminalType;

public class ClockInOutFragment extends TerminalClockFragment<FragmentInOutBinding> implements View.OnClickListener, View.OnLongClickListener {
	public static final int NONE = 0;
	/**
	 * Set by DashboardFragment.openClockInOut; the dashboard menu passes null, so loadData then
	 * taps nothing.
	 */
	public TargetPage targetPage;

	public ClockInOutFragment() {
		super(true);
	}

	@Override
	public final void loadData() {
		super.loadData();
		TargetPage targetPage = this.targetPage;
		if (targetPage == null)
			return;
		// Only the six TIME_IN_OUT values tap a button; any other screen falls through and taps
		// nothing.
		switch (targetPage.getScreen()) {
			case TIME_IN_OUT_BEACON: {
				this.beaconButton.callOnClick();
				break;
			}
			case TIME_IN_OUT_GPS: {
				this.gpsButton.callOnClick();
				break;
			}
			case TIME_IN_OUT_JAN: {
				this.janButton.callOnClick();
				break;
			}
			case TIME_IN_OUT_NFC: {
				this.nfcButton.callOnClick();
				break;
			}
			case TIME_IN_OUT_QR: {
				this.qrButton.callOnClick();
				break;
			}
			case TIME_IN_OUT_WIFI: {
				this.wifiButton.callOnClick();
				break;
			}
		}
	}

	@Override
	public final void setupListeners() {
		super.setupListeners();

		this.binding.btnClockIn.setOnLongClickListener(this);
		this.binding.btnClockOut.setOnLongClickListener(this);
		this.binding.btnDutyIn.setOnLongClickListener(this);
		this.binding.btnDutyOut.setOnLongClickListener(this);

		this.binding.btnClockIn.setOnClickListener(this);
		this.binding.btnClockOut.setOnClickListener(this);
		this.binding.btnDutyIn.setOnClickListener(this);
		this.binding.btnDutyOut.setOnClickListener(this);
	}

	@Override
	public final void onClick(View view) {
		DialogHelper.onUserInteraction();
		Toast.makeText(this.host, R.string.press_and_hold, Toast.LENGTH_SHORT).show();
	}

	@Override
	public final boolean onLongClick(View view) {
		DialogHelper.onUserInteraction();
		// On JAN terminals the in buttons use DialogHost and the out buttons use
		// ClockInOutLongPressAction; other terminals use DialogDismissListener for all four. A tag
		// that is null or is not an EventType name throws before any callback runs.
		if (TerminalType.JAN == this.terminal.getTerminalType()) {
			if (view.getId() == R.id.btnClockIn || view.getId() == R.id.btnDutyIn) {
				ensureLocationThenClock(EventType.valueOf(view.getTag().toString()), new DialogHost(this, view));
			} else if (view.getId() == R.id.btnClockOut || view.getId() == R.id.btnDutyOut) {
				ensureLocationThenClock(EventType.valueOf(view.getTag().toString()), new ClockInOutLongPressAction(this, view));
			}
		} else {
			ensureLocationThenClock(EventType.valueOf(view.getTag().toString()), new DialogDismissListener(this, view));
		}
		// Consuming the long press keeps onClick from also showing the toast.
		return true;
	}

	@Override
	public final void onResume() {
		super.onResume();
		// The host must be a DashboardActivity or the cast throws; the dashboard menu stays
		// disabled while this screen is resumed.
		DashboardActivity.class.cast(this.host).setMenuEnabled(false);
	}

	@Override
	public final void setCountdownActive(boolean active) {
		super.setCountdownActive(active);
		if (active) {
			// Clock buttons follow isClockInOutAllowed and duty buttons follow isDutyInOutAllowed;
			// when inactive, all four are disabled whatever the terminal allows.
			boolean clockInOutAllowed = this.terminal.isClockInOutAllowed();
			boolean dutyInOutAllowed = this.terminal.isDutyInOutAllowed();
			TerminalClockFragment.setLayoutEnabled(this.binding.btnClockIn, clockInOutAllowed);
			TerminalClockFragment.setLayoutEnabled(this.binding.btnClockOut, clockInOutAllowed);
			TerminalClockFragment.setLayoutEnabled(this.binding.btnDutyIn, dutyInOutAllowed);
			TerminalClockFragment.setLayoutEnabled(this.binding.btnDutyOut, dutyInOutAllowed);
		} else {
			TerminalClockFragment.setLayoutEnabled(this.binding.btnClockIn, false);
			TerminalClockFragment.setLayoutEnabled(this.binding.btnClockOut, false);
			TerminalClockFragment.setLayoutEnabled(this.binding.btnDutyIn, false);
			TerminalClockFragment.setLayoutEnabled(this.binding.btnDutyOut, false);
		}
	}
}
