package o3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.WorkSource;

import com.bravofen.common.service.LocationNotifyIntentService;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

/**
 * Location for the terminal proximity reminders: each fix is checked against the terminals, and
 * the last known fix tells how precise the current position is.
 */
@SuppressLint("MissingPermission")
public final class LocationProvider {

    public static final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            if (locationResult.getLastLocation() != null) {
                LocationNotifyIntentService.checkLocationAgainstTerminals(locationResult.getLastLocation());
            }
        }
    };

    /** Null without a permission or a cached fix. */
    public static Location getLastLocation(Context context) {
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return location != null ? location : locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            return null;
        }
    }

    /** Every 10 s at high accuracy, on the given looper (the main one for null). */
    public static void requestLocationUpdates(Context context, Looper looper) {
        LocationRequest request = new LocationRequest(LocationRequest.PRIORITY_HIGH_ACCURACY, 10000L, 5000L, 10000L, Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, false, 10000L, 0, 0, false, new WorkSource(null), null);
        try {
            LocationServices.getFusedLocationProviderClient(context).requestLocationUpdates(request, locationCallback, looper != null ? looper : Looper.getMainLooper());
        } catch (SecurityException e) {
            e.getMessage();
        }
    }
}
