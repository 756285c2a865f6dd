// Stand-in for com.google.android.gms.location.GeofencingEvent (play-services-location needs the Play
// services app): the event GeofencingClient sends.
package com.google.android.gms.location;

import android.content.Intent;
import android.location.Location;

public class GeofencingEvent {
    static final String EXTRA_TRANSITION = "com.google.android.location.intent.extra.transition";
    static final String EXTRA_GEOFENCE_IDS = "com.google.android.location.intent.extra.geofence_list";
    static final String EXTRA_TRIGGERING_LOCATION = "com.google.android.location.intent.extra.triggering_location";

    private final int errorCode;
    private final int transition;
    private final Location location;

    private GeofencingEvent(int errorCode, int transition, Location location) {
        this.errorCode = errorCode;
        this.transition = transition;
        this.location = location;
    }

    /** Null for an intent that carries no geofence event. */
    public static GeofencingEvent fromIntent(Intent intent) {
        if (intent == null || !(intent.hasExtra(EXTRA_GEOFENCE_IDS) || intent.hasExtra("gms_error_code"))) {
            return null;
        }
        return new GeofencingEvent(intent.getIntExtra("gms_error_code", -1), intent.getIntExtra(EXTRA_TRANSITION, -1),
                intent.getParcelableExtra(EXTRA_TRIGGERING_LOCATION));
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getGeofenceTransition() {
        return transition;
    }

    public Location getTriggeringLocation() {
        return location;
    }
}
