package b3;

import com.bravofen.common.service.LocationNotifyIntentService;
import com.bravofen.prisarix.R;

import prefs.PreferenceStore;
import ui.widget.TickCountdownTimer;

/**
 * Started when the employee comes within a terminal's area: an hour on, with no clock-in made,
 * the employee is reminded that none was found.
 */
public final class PunchOutTimer extends TickCountdownTimer {

    public PunchOutTimer(long millisInFuture) {
        super(millisInFuture);
    }

    @Override
    public void onFinish() {
        LocationNotifyIntentService.punchOutTimer = null;
        if (!PreferenceStore.getBoolean("EMPLOYEE_IN_DONE", false)) {
            LocationNotifyIntentService.showNotification(R.string.warning, R.string.verification_failed_no_punch_in, 303);
        }
    }
}
