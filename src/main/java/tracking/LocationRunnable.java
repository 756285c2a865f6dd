package tracking;

import android.content.Context;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

import com.bravofen.common.service.LocationService;

/**
 * Runs while LocationService tracks (kind 0): every 70 s it checks that location is still on. When
 * the user has switched it off, the server hears FORCE_STOP_LOCATION for the tracked terminal.
 */
public final class LocationRunnable implements Runnable {
    public final LocationService service;
    public final int kind;

    public LocationRunnable(LocationService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        LocationManager locationManager = (LocationManager) service.getSystemService(Context.LOCATION_SERVICE);
        if (!LocationManagerCompat.isLocationEnabled(locationManager)) {
            LocationService.sendForceStopLocation();
        }
        service.handler.postDelayed(this, 70000L);
    }
}
