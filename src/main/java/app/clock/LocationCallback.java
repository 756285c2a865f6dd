/*
 * Runs once location access is ready for a terminal clock event. It sets the listener on the
 * shared LocationHelper, then requests a location. A delivered location continues to
 * ClockInCallback.onCheckComplete, and a failed one shows a no-location alert. If the request
 * reports false, the fragment pops its whole back stack. Errors show a warning dialog whose action
 * goes to ClickDispatcher.
 */
package app.clock;

import com.bravofen.prisarix.R;

import android.location.Location;

import app.callbacks.ActionCallback;
import callback.LocationResultCallback;
import callback.ResultCallback;
import app.devicecontrol.LocationHelper;
import app.dialogs.AppDialogs;
import app.base.BaseActivity;
import app.calendar.BackClickListener;
import app.hr.approval.ClickDispatcher;
import ui.base.BaseBindingFragment;

public final class LocationCallback extends ActionCallback {
    public final TerminalClockFragment fragment;
    public final ClockInCallback callback;

    public LocationCallback(TerminalClockFragment fragment, ClockInCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void onLocationReady() {
        LocationHelper helper = LocationHelper.instance;
        // The listener is set on the shared helper before the request is made, so a location
        // delivered through it reaches this instance's callback. Setting it here also replaces any
        // listener set earlier.
        helper.listener = new LocationResultCallback() {
            @Override
            public final void onLocation(Location location) {
                LocationCallback.this.callback.onCheckComplete();
            }

            @Override
            public final void onLocationFailed() {
                AppDialogs.showAlertResourceWithListener(LocationCallback.this.fragment.activity, R.string.no_location, new BackClickListener(LocationCallback.this, 3));
            }
        };
        BaseActivity activity = this.fragment.activity;
        helper.requestLocation(new ResultCallback() {
            @Override
            public final void onSuccess(Object result) {
                // Only a false result acts, by leaving the clock screen. A true result leaves the
                // next step to the listener above.
                if (!(Boolean) result) {
                    BaseBindingFragment owner = LocationCallback.this.fragment;
                    String extraTerminal = TerminalClockFragment.EXTRA_TERMINAL;
                    owner.popAllBackStack();
                }
            }
        }, activity);
    }

    @Override
    public void onError(String errorMessage) {
        BaseActivity activity = this.fragment.activity;
        AppDialogs.postDialog(R.mipmap.ic_warning, R.string.ok_action, activity, new ClickDispatcher(this, 3), null, errorMessage, null, activity.getString(R.string.no_thanks), true);
    }
}
