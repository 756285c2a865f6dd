package app.clock;

import android.location.Location;

import callback.ResultCallback;

import com.bravofen.prisarix.activity.DashboardActivity;
import com.bravofen.prisarix.model.enumeration.EventType;

import java.io.File;

import prefs.PreferenceStore;
import app.dialogs.AppDialogs;

/**
 * Result of a location-based clock request: an error may save the record offline, and a failure
 * still sends it.
 */
public final class ClockInLocationCallback extends ResultCallback<String> {
    public final LocationClockCallback parent;
    public final Location location;

    public ClockInLocationCallback(LocationClockCallback parent, Location location) {
        this.parent = parent;
        this.location = location;
    }

    @Override
    public void onError(String message) {
        // With offline mode on, the record is saved through saveOfflineRecord and no error is
        // shown.
        boolean offlineEnabled = PreferenceStore.getBoolean("OFFLINE_ENABLE");
        LocationClockCallback callback = this.parent;
        if (offlineEnabled) {
            TerminalClockFragment fragment = callback.parent.fragment;
            TerminalClockFragment.saveOfflineRecord(fragment, callback.parent.eventType, callback.address, this.location, callback.parent.file);
            return;
        }
        DashboardActivity dashboardActivity = (DashboardActivity) DashboardActivity.class.cast(callback.parent.fragment.activity);
        // Online errors hide progress and reset the screen before the error dialog.
        dashboardActivity.hideProgress();
        callback.parent.fragment.resetViews();
        callback.parent.fragment.setCountdownActive(false);
        AppDialogs.showNumberedError(callback.parent.fragment.activity, message, 310);
    }

    @Override
    public void onValue(String result) {
        // The string result is passed to sendPririVan along with the same location, address and
        // file.
        LocationClockCallback callback = this.parent;
        DashboardActivity dashboardActivity = (DashboardActivity) DashboardActivity.class.cast(callback.parent.fragment.activity);
        dashboardActivity.showProgress();
        TerminalClockFragment fragment = callback.parent.fragment;
        EventType eventType = callback.parent.eventType;
        String address = callback.address;
        File file = callback.parent.file;
        TerminalClockFragment.sendPririVan(fragment, eventType, result, this.location, address, file);
    }
}
