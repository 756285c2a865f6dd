/*
 * Runs one location lookup for a clock attempt and passes the outcome to a LocationClockCallback.
 * requestLocation puts a listener on the shared LocationHelper, shows a progress title and then
 * starts the request. A fix goes to clockCallback.onSuccess, while the listener's error path ends
 * the attempt on its own. onFailure calls clockCallback.onError with an empty message, which takes
 * that callback's offline-or-alert path.
 */
package app.clock;

import android.location.Location;

import app.dialogs.AppDialogs;
import app.devicecontrol.LocationHelper;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.DashboardActivity;

import app.callbacks.ActionCallback;
import callback.LocationResultCallback;
import callback.ResultCallback;

public final class LocationRequestTask extends ActionCallback {
    public final TerminalClockFragment fragment;
    public final LocationClockCallback clockCallback;

    public LocationRequestTask(TerminalClockFragment fragment, LocationClockCallback clockCallback) {
        this.fragment = fragment;
        this.clockCallback = clockCallback;
    }

    @Override
    public final void requestLocation() {
        LocationHelper locationHelper = LocationHelper.instance;
        // The listener is set on the singleton before the request starts, so results from this
        // request reach this task; a later task replaces it.
        locationHelper.listener = new LocationResultCallback() {
            @Override
            public final void onLocation(Location location) {
                LocationRequestTask.this.clockCallback.onSuccess(location);
            }

            @Override
            public final void onError() {
                // Reached for a mocked fix: an alert is shown and the clock attempt ends with no
                // record. Unlike onFailure, clockCallback is not called, as its offline path would
                // save the record.
                AppDialogs.showAlertResource(LocationRequestTask.this.fragment.host, R.string.message_location_failed);
                ((DashboardActivity) DashboardActivity.class.cast(LocationRequestTask.this.fragment.host)).hideProgress();
                LocationRequestTask.this.fragment.resetViews();
                LocationRequestTask.this.fragment.setCountdownActive(false);
            }
        };
        ((DashboardActivity) DashboardActivity.class.cast(this.fragment.host)).showProgressWithTitle(this.fragment.host.getString(R.string.message_getting_location));
        locationHelper.requestLocation(new ResultCallback() {
            @Override
            public final void onSuccess(Object result) {
                Boolean granted = (Boolean) result;
                // The granted value is not acted on here; this task gets the location only through
                // the listener installed above.
                String terminalName = TerminalClockFragment.EXTRA_TERMINAL;
            }
        }, this.fragment.host);
    }

    @Override
    public final void onFailure(String error) {
        this.clockCallback.onError("");
    }
}
