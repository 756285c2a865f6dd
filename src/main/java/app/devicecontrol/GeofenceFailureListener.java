package app.devicecontrol;

import com.google.android.gms.tasks.OnFailureListener;

import callback.ResultCallback;

/**
 * The terminal's geofence could not be added: the callback gets the reason.
 */
public final class GeofenceFailureListener implements OnFailureListener {
    public final ResultCallback<Boolean> callback;

    public GeofenceFailureListener(ResultCallback<Boolean> callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception e) {
        callback.onFailure(e.getMessage());
    }
}
