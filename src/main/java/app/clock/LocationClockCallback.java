/*
 * Receives the result of a location request for a clock-in or clock-out attempt and decides how to
 * send it. On success, a terminal that requires an image first uploads the captured file and
 * passes the location on to ClockInLocationCallback. Other terminals send the event straight away
 * through TerminalClockFragment.sendPririVan. On error, it saves an offline record when the
 * OFFLINE_ENABLE preference is set; otherwise it ends the attempt and shows an alert with the
 * location error appended.
 */
package app.clock;

import prefs.PreferenceStore;

import callback.ResultCallback;

import android.location.Location;
import android.net.Uri;

import app.dialogs.AppDialogs;
import app.login2.LeaveMediaUploader;

import com.bravofen.common.data.model.enumeration.StorageType;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.DashboardActivity;

import java.io.File;

public final class LocationClockCallback extends ResultCallback {
    public final TerminalClockFragment.ClockState parent;
    public final String address;

    public LocationClockCallback(TerminalClockFragment.ClockState parent, String address) {
        this.parent = parent;
        this.address = address;
    }

    @Override
    public final void onSuccess(Object result) {
        Location location = (Location) result;
        DashboardActivity.class.cast(parent.parent.host).showProgress();
        // This local parent is the fragment (ClockState.parent) and hides the field, so
        // this.parent below still means the ClockState.
        TerminalClockFragment parent = this.parent.parent;
        if (parent.terminal.isImageRequired()) {
            File file = this.parent.file;
            // When an image is required but none was captured (file is null), the attempt is
            // dropped with an alert rather than clocking without the image.
            if (file != null) {
                LeaveMediaUploader.uploadLeaveMedia(parent.host, false, StorageType.PROFILE_IMAGE, Uri.fromFile(file), null, new ClockInLocationCallback(this, location));
                return;
            }
            String message = parent.host.getString(R.string.message_failed_to_capture_image);
            DashboardActivity.class.cast(parent.host).hideProgress();
            parent.resetViews();
            parent.setCountdownActive(false);
            AppDialogs.showAlert(parent.host, message);
            return;
        }
        DashboardActivity.class.cast(parent.host).showProgress();
        TerminalClockFragment.sendPririVan(this.parent.parent, this.parent.eventType, null, location, this.address, this.parent.file);
    }

    @Override
    public final void onError(String message) {
        DashboardActivity.class.cast(this.parent.parent.host).showProgress();
        if (PreferenceStore.getBoolean("OFFLINE_ENABLE")) {
            File file = this.parent.file;
            // No fix was obtained, so the offline record is saved with a null location but keeps
            // the address and any captured file.
            TerminalClockFragment.saveOfflineRecord(this.parent.parent, this.parent.eventType, this.address, null, file);
            return;
        }
        String detail = " \n\n: location error: " + message;
        String fullMessage = this.parent.parent.host.getString(R.string.message_clock_in_or_out_failed) + detail;
        String terminalName = TerminalClockFragment.EXTRA_TERMINAL;
        DashboardActivity.class.cast(this.parent.parent.host).hideProgress();
        this.parent.parent.resetViews();
        this.parent.parent.setCountdownActive(false);
        AppDialogs.showAlert(this.parent.parent.host, fullMessage);
    }
}
