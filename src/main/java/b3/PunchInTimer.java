package b3;

import com.bravofen.common.service.LocationNotifyIntentService;
import com.bravofen.prisarix.R;

import prefs.PreferenceStore;
import ui.widget.TickCountdownTimer;

/**
 * Started when the employee leaves a terminal's area after clocking in but not out: an hour on,
 * still without the clock-out, the employee is reminded to make it and the stay is forgotten.
 */
public final class PunchInTimer extends TickCountdownTimer {

    public PunchInTimer(long millisInFuture) {
        super(millisInFuture);
    }

    @Override
    public void onFinish() {
        LocationNotifyIntentService.punchInTimer = null;
        if (!PreferenceStore.getBoolean("EMPLOYEE_OUT_DONE", false)) {
            LocationNotifyIntentService.showNotification(R.string.terminal_found, R.string.click_for_in_or_out, 301);
        }
        LocationNotifyIntentService.clearPunchState();
    }
}
