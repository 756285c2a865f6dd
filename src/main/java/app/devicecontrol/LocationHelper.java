/*
 * Starts a one-shot location fix through a chain of checks, each stopping at the first failure.
 * requestLocation rejects a mocked last known network fix, then requires high-accuracy location
 * mode, an enabled GPS provider and a mode other than off; each failure shows a dialog whose
 * listener reports to the ResultCallback. When all pass, it builds a LocationRequest and asks the
 * settings client, and LocationSettingsCompleteListener later registers locationCallback with that
 * request. The fix itself goes to the shared listener field, not to the ResultCallback, so a
 * caller must set listener to receive coordinates.
 */
package app.devicecontrol;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.WorkSource;
import android.provider.Settings;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.application.Application;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.ArrayList;
import java.util.Collections;

import app.base.BaseActivity;
import app.hr.ui2.TaskGeneralClickListener;
import callback.LocationResultCallback;
import callback.ResultCallback;
import app.dialogs.AppDialogs;

public final class LocationHelper {
    /**
     * Single shared helper, so locationCallback and listener are the same objects across every
     * request.
     */
    public static final LocationHelper instance = new LocationHelper();
    /**
     * One-shot receiver of the fix; it is cleared after one delivery, and a result that arrives
     * while it is null is dropped.
     */
    public LocationResultCallback listener;
    /**
     * The same instance is passed to requestLocationUpdates and removeLocationUpdates, so removal
     * matches the registration.
     */
    public final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public final void onLocationResult(LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            // Updates stop after the first non-null fix, which makes each registration deliver at
            // most one location.
            if (location != null) {
                Application application = Application.instance;
                LocationHelper.this.getClass();
                LocationServices.getFusedLocationProviderClient(application).removeLocationUpdates(LocationHelper.this.locationCallback);
            }
            System.currentTimeMillis();
            LocationHelper.this.getClass();
            if (LocationHelper.this.listener == null || locationResult.getLastLocation() == null) {
                return;
            }
            Location lastLocation = locationResult.getLastLocation();
            // From API 31 (S) the fix is tested with isMock, and before that with
            // isFromMockProvider.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? lastLocation.isMock() : lastLocation.isFromMockProvider()) {
                LocationHelper.this.listener.onMockLocationDetected();
            } else {
                LocationHelper.this.listener.onLocationReceived(locationResult.getLastLocation());
            }
            // Clearing it means a result arriving later cannot reach the same receiver a second
            // time.
            LocationHelper.this.listener = null;
        }
    };

    /**
     * Returns FALSE, never null, when neither location permission is granted or no last known
     * network fix exists; only the network provider is consulted.
     */
    public static Boolean isLocationMocked(Context context) {
        Location location;
        if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } else {
            location = null;
        }
        return Boolean.valueOf(location != null && location.isFromMockProvider());
    }

    public final void requestLocation(ResultCallback resultCallback, BaseActivity activity) {
        int locationMode;
        // A mocked fix ends the request at once with a dialog, before any setting is read.
        if (isLocationMocked(activity).booleanValue()) {
            AppDialogs.showAlertResourceWithListener(activity, R.string.mock_location_detected, new TaskGeneralClickListener(resultCallback, 1));
            return;
        }
        try {
            // A missing setting defaults to high accuracy, which lets this check pass.
            locationMode = Settings.Secure.getInt(activity.getContentResolver(), "location_mode");
        } catch (Settings.SettingNotFoundException e) {
            e.getMessage();
            locationMode = Settings.Secure.LOCATION_MODE_HIGH_ACCURACY;
        }
        // Any mode other than high accuracy sends the user to location settings.
        if (!(locationMode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)) {
            AppDialogs.showAlertResourceWithListener(activity, R.string.location_service_request, new LocationModeSettingsListener(resultCallback, activity));
            return;
        }
        // High-accuracy mode alone is not enough; the GPS provider itself must also report
        // enabled.
        if (!((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AppDialogs.showAlertResourceWithListener(activity, R.string.error_code, new GpsSettingsListener(resultCallback, activity));
            return;
        }
        int currentMode;
        try {
            // On this second read a missing setting defaults to LOCATION_MODE_OFF, the opposite
            // of the first read.
            currentMode = Settings.Secure.getInt(activity.getContentResolver(), "location_mode");
        } catch (Settings.SettingNotFoundException e) {
            e.getMessage();
            currentMode = Settings.Secure.LOCATION_MODE_OFF;
        }
        if (!(currentMode != Settings.Secure.LOCATION_MODE_OFF)) {
            AppDialogs.showAlertResourceWithListener(activity, R.string.location_permission_message, new LocationSettingsListener(resultCallback, activity));
            return;
        }
        LocationCallbackPair locationCallbackPair = new LocationCallbackPair(resultCallback, activity);
        // Priority 100 is high accuracy; the interval is 20000 ms, and the min and max expressions
        // reduce to 10000 ms and 20000 ms.
        LocationRequest locationRequest = new LocationRequest(100, 20000L, Math.min(10000L, 20000L), Math.max(0L, 20000L), Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, false, 20000L, 0, 0, false, new WorkSource(null), null);
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build();
        // The check runs asynchronously, so this method returns before any result; the listener
        // carries this helper, the pair and the request so it can start updates later.
        LocationServices.getSettingsClient((Context) activity).checkLocationSettings(settingsRequest).addOnCompleteListener(new LocationSettingsCompleteListener(this, activity, locationCallbackPair, locationRequest));
    }
}
