package app.devicecontrol;

import android.content.Context;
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

/**
 * One shared instance holds a single listener field, so a newer listener replaces any earlier one
 * still waiting.
 */
public final class LocationHelper {
    public static final LocationHelper instance = new LocationHelper();
    public LocationResultCallback listener;
    /**
     * Unregisters itself on the first non-null fix, so each registration yields at most one
     * delivered location.
     */
    public final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public final void onLocationResult(LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            if (location != null) {
                LocationHelper locationHelper = LocationHelper.this;
                Application application = Application.instance;
                locationHelper.getClass();
                LocationServices.getFusedLocationProviderClient(application).removeLocationUpdates(locationHelper.locationCallback);
            }
            System.currentTimeMillis();
            LocationHelper locationHelper2 = LocationHelper.this;
            locationHelper2.getClass();
            // Without a listener the fix is dropped.
            if (locationHelper2.listener == null || locationResult.getLastLocation() == null) {
                return;
            }
            Location location2 = locationResult.getLastLocation();
            // Location.isMock exists only from API 31; older versions use isFromMockProvider.
            if (Build.VERSION.SDK_INT >= 31 ? location2.isMock() : location2.isFromMockProvider()) {
                locationHelper2.listener.onMockLocationDetected();
            } else {
                locationHelper2.listener.onLocationReceived(locationResult.getLastLocation());
            }
            // Cleared after one delivery so a later fix cannot notify the same listener again.
            locationHelper2.listener = null;
        }
    };

    /**
     * Looks only at the network provider's cached last fix. Returns FALSE when no location
     * permission is granted or no cached fix exists.
     */
    public static Boolean isLocationMocked(Context context) {
        Location location;
        if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0
                || context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } else {
            location = null;
        }
        return Boolean.valueOf(location != null && location.isFromMockProvider());
    }

    public final void requestLocation(ResultCallback resultCallback, BaseActivity activity) {
        int i;
        // Runs first, so a mocked fix stops the flow before any settings prompt.
        if (isLocationMocked(activity).booleanValue()) {
            AppDialogs.showAlertResourceWithListener(activity, R.string.mock_location_detected, new TaskGeneralClickListener(resultCallback, 1));
            return;
        }
        try {
            // A missing setting defaults to 3, which lets this check pass.
            i = Settings.Secure.getInt(activity.getContentResolver(), "location_mode");
        } catch (Settings.SettingNotFoundException e) {
            e.getMessage();
            i = 3;
        }
        // 3 is Settings.Secure.LOCATION_MODE_HIGH_ACCURACY; any other mode sends the user to
        // location settings.
        if (!(i == 3)) {
            AppDialogs.showAlertResourceWithListener(activity, R.string.location_service_request, new LocationModeSettingsListener(resultCallback, activity));
            return;
        }
        if (!((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AppDialogs.showAlertResourceWithListener(activity, R.string.error_code, new GpsSettingsListener(resultCallback, activity));
            return;
        }
        int currentMode;
        try {
            // On this second read a missing setting defaults to 0 (LOCATION_MODE_OFF), the
            // opposite of the first read.
            currentMode = Settings.Secure.getInt(activity.getContentResolver(), "location_mode");
        } catch (Settings.SettingNotFoundException e2) {
            e2.getMessage();
            currentMode = 0;
        }
        if (!(currentMode != 0)) {
            AppDialogs.showAlertResourceWithListener(activity, 2131952444, new LocationSettingsListener(resultCallback, activity));
            return;
        }
        LocationCallbackPair locationCallbackPair = new LocationCallbackPair(resultCallback, activity);
        // Priority 100 is PRIORITY_HIGH_ACCURACY with a 20000 ms interval. The derived values are
        // min(10000, 20000) = 10000 and max(0, 20000) = 20000.
        LocationRequest locationRequest = new LocationRequest(100, 20000L, Math.min(10000L, 20000L), Math.max(0L, 20000L), Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, false, 20000L, 0, 0, false, new WorkSource(null), null);
        // The settings check covers exactly this one request.
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build();
        LocationServices.getSettingsClient((Context) activity).checkLocationSettings(settingsRequest).addOnCompleteListener(new LocationSettingsCompleteListener(this, activity, locationCallbackPair, locationRequest));
    }
}
