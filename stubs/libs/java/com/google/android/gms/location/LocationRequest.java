// Stand-in for com.google.android.gms.location.LocationRequest (play-services-location needs the Play
// services app), with the full constructor the app calls.
package com.google.android.gms.location;

import android.location.LocationManager;
import android.os.WorkSource;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    final int priority;
    final long intervalMillis;
    final float minUpdateDistanceMeters;

    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis, long durationMillis,
            long maxUpdateAgeMillis, int maxUpdates, float minUpdateDistanceMeters, boolean waitForAccurateLocation, long expirationRealtimeMillis,
            int granularity, int throttleBehavior, boolean bypass, WorkSource workSource, Object impersonation) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
    }

    /** High accuracy asks the GPS; the lower priorities take the network provider. */
    String provider() {
        return priority == PRIORITY_HIGH_ACCURACY ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
    }
}
