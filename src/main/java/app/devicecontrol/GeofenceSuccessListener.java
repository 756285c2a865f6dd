package app.devicecontrol;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.bravofen.common.service.LocationService;
import com.google.android.gms.tasks.OnSuccessListener;

import callback.ResultCallback;

/**
 * The terminal's geofence is in place: tracking starts, with LocationService in the foreground
 * until the matching out event stops it.
 */
public final class GeofenceSuccessListener implements OnSuccessListener<Void> {
    public final Context context;
    public final ResultCallback<Boolean> callback;

    public GeofenceSuccessListener(Context context, ResultCallback<Boolean> callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Void result) {
        ContextCompat.startForegroundService(context, new Intent(context, LocationService.class));
        callback.onSuccess(Boolean.TRUE);
    }
}
