/*
 * Handles batched fused-location results from the broadcast PendingIntent that LocationService
 * registers, and checks the newest fix against a stored circle. The result is read from the
 * byte-array extra first and from the parcelable extra second. A mocked fix is reported as a force
 * stop, and a real fix farther from the stored centre than the stored radius is reported as an
 * exit. Nothing happens when no serial value is stored or the result has no last location.
 */
package com.bravofen.common.receiver;

import text.StringUtils;

import prefs.PreferenceStore;

import app.devicecontrol.LocationReporter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

import com.google.android.gms.location.LocationResult;

import java.util.Objects;

public class LocationUpdatesBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        LocationResult locationResult = null;
        if (intent != null && (intent.hasExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT") || intent.hasExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT_BYTES"))) {
            if (intent == null || !(intent.hasExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT") || intent.hasExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT_BYTES"))) {
                locationResult = null;
            } else {
                Parcelable.Creator<LocationResult> creator = LocationResult.CREATOR;
                byte[] byteArrayExtra = intent.getByteArrayExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT_BYTES");
                // The serialized bytes take priority; the parcelable extra is read only when the
                // byte extra is missing or gives null.
                LocationResult resultFromBytes = (LocationResult) (byteArrayExtra == null ? null : SafeParcelableSerializer.deserializeFromBytes(byteArrayExtra, creator));
                if (resultFromBytes != null) {
                    locationResult = resultFromBytes;
                } else {
                    Object parcelableExtra = intent.getParcelableExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT");
                    locationResult = (LocationResult) parcelableExtra;
                }
            }
            if (locationResult != null) {
                // Only the most recent fix in the batch is checked; earlier fixes in the same
                // delivery are ignored.
                Location lastLocation = locationResult.getLastLocation();
                Objects.toString(lastLocation);
                String serialNumber = PreferenceStore.getString("TERMINAL_SERIAL_NUMBER");
                if (serialNumber != null && lastLocation != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? lastLocation.isMock() : lastLocation.isFromMockProvider()) {
                        LocationReporter.reportForceStopState(context);
                        return;
                    }
                    // The stored value is split on ':'; parts 1 to 3 hold latitude, longitude and radius
                    String[] parts = StringUtils.split(serialNumber, ":");
                    // The stored string is also used as the provider name; the split must yield at
                    // least four parts, or reading parts[3] throws.
                    Location location = new Location(serialNumber);
                    location.setLatitude(Double.parseDouble(parts[1]));
                    location.setLongitude(Double.parseDouble(parts[2]));
                    int radius = Integer.parseInt(parts[3]);
                    // distanceTo returns metres, so the radius is compared as metres: with radius
                    // 100, a fix 80 m away returns quietly, while one 120 m away is reported as an
                    // exit.
                    if (location.distanceTo(lastLocation) <= radius) {
                        return;
                    }
                    LocationReporter.reportExit(context, lastLocation);
                }
            }
        }
    }
}
