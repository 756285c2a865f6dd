/*
 * Finishes a clock event once the location step has produced its value or failed. The fragment,
 * event type and captured file come from parent.parent, and the address comes from parent. A value
 * sends the event through sendPririVan. An error either saves the event offline or, with offline
 * mode off, resets the fragment and shows error 310.
 */
package app.clock;

import android.location.Location;

import callback.ResultCallback;

import com.bravofen.prisarix.activity.DashboardActivity;
import com.bravofen.prisarix.model.enumeration.EventType;

import java.io.File;

import prefs.PreferenceStore;
import app.dialogs.AppDialogs;

public final class ClockInLocationCallback extends ResultCallback<String> {
    public final LocationClockCallback parent;
    public final Location location;

    public ClockInLocationCallback(LocationClockCallback parent, Location location) {
        this.parent = parent;
        this.location = location;
    }

    @Override
    public void onError(String message) {
        // When offline mode is enabled, the failure is not shown to the user. The event is stored
        // locally with the same address, location and file, to be sent later.
        boolean offlineEnabled = PreferenceStore.getBoolean("OFFLINE_ENABLE");
        if (offlineEnabled) {
            TerminalClockFragment fragment = this.parent.parent.fragment;
            TerminalClockFragment.saveOfflineRecord(fragment, this.parent.parent.eventType, this.parent.address, this.location, this.parent.parent.file);
            return;
        }
        // Without offline mode, the screen is reset and its countdown stopped so the user can try
        // again.
        DashboardActivity dashboardActivity = DashboardActivity.class.cast(this.parent.parent.fragment.activity);
        dashboardActivity.hideProgress();
        this.parent.parent.fragment.resetViews();
        this.parent.parent.fragment.setCountdownActive(false);
        AppDialogs.showNumberedError(this.parent.parent.fragment.activity, message, 310);
    }

    @Override
    public void onValue(String result) {
        // The string result is passed to sendPririVan along with the same location, address and
        // file.
        DashboardActivity dashboardActivity = DashboardActivity.class.cast(this.parent.parent.fragment.activity);
        dashboardActivity.showProgress();
        TerminalClockFragment fragment = this.parent.parent.fragment;
        EventType eventType = this.parent.parent.eventType;
        String address = this.parent.address;
        File file = this.parent.parent.file;
        TerminalClockFragment.sendPririVan(fragment, eventType, result, this.location, address, file);
    }
}
