package selection;

import android.app.Activity;
import android.view.View;

import com.bravofen.prisarix.model.enumeration.EventType;

import app.clock.TerminalClockFragment;
import dashboard.ClockInOutFragment;

/**
 * A selection dialog and the activity it was opened on; both are fixed at construction.
 */
public final class DialogHost implements TerminalClockFragment.ClockCallback {
    public final Activity activity;
    public final Object dialog;
    /**
     * The other use: clock or duty in on a JAN terminal after a long press on the clock screen's
     * button, through the in relay of the terminal's device.
     */
    public final ClockInOutFragment fragment;
    public final View view;

    public DialogHost(Activity activity, Object dialog) {
        this.activity = activity;
        this.dialog = dialog;
        this.fragment = null;
        this.view = null;
    }

    public DialogHost(ClockInOutFragment fragment, View view) {
        this.activity = fragment.host;
        this.dialog = null;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onProceed() {
        fragment.clockOnTerminal(EventType.valueOf(view.getTag().toString()), 0);
    }
}
