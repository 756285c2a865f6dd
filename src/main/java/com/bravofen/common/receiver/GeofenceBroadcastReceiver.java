package com.bravofen.common.receiver;

import app.devicecontrol.LocationReporter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.internal.location.zzek;

import java.util.ArrayList;

import geofencing.GeofenceEvent;

/**
 * Handles geofence alerts from the fused location provider. Only exits are reported; entries are
 * only logged, and dwell or unknown transitions do nothing.
 */
public class GeofenceBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        GeofenceEvent geofenceEvent = null;
        if (intent != null) {
            int errorCode = intent.getIntExtra("gms_error_code", -1);
            int transition = intent.getIntExtra("com.google.android.location.intent.extra.transition", -1);
            // Transition codes other than 1, 2 and 4 are treated as -1
            if (transition != -1 && transition != 1 && transition != 2) {
                transition = transition == 4 ? 4 : -1;
            }
            // Each element is one geofence written to a Parcel and stored as bytes, so it is
            // rebuilt through its CREATOR.
            ArrayList<byte[]> serializedGeofences = (ArrayList) intent.getSerializableExtra("com.google.android.location.intent.extra.geofence_list");
            ArrayList geofences;
            if (serializedGeofences == null) {
                geofences = null;
            } else {
                ArrayList parsedGeofences = new ArrayList(serializedGeofences.size());
                int size = serializedGeofences.size();
                for (int i = 0; i < size; i++) {
                    byte[] bytes = serializedGeofences.get(i);
                    Parcel parcel = Parcel.obtain();
                    parcel.unmarshall(bytes, 0, bytes.length);
                    // unmarshall leaves the read position at the end of the data, so it must be
                    // reset to 0 before createFromParcel reads from it.
                    parcel.setDataPosition(0);
                    zzek geofence = zzek.CREATOR.createFromParcel(parcel);
                    parcel.recycle();
                    parsedGeofences.add(geofence);
                }
                geofences = parsedGeofences;
            }
            Location triggeringLocation = (Location) intent.getParcelableExtra("com.google.android.location.intent.extra.triggering_location");
            // An intent with neither a geofence list nor an error code is not a geofence event and
            // is ignored.
            if (geofences != null || errorCode != -1) {
                geofenceEvent = new GeofenceEvent(errorCode, transition, geofences, triggeringLocation);
            }
        }
        if (geofenceEvent == null) {
            return;
        }
        // Error events are only logged and never reach the transition handling.
        if (geofenceEvent.errorCode != -1) {
            Log.e("Error", "Error");
            return;
        }
        int eventTransition = geofenceEvent.transition;
        if (eventTransition == 1) {
            Log.e("Test", "enter");
        } else if (eventTransition == 2) {
            Log.e("Test", "exit");
            Location location = geofenceEvent.location;
            // isMock exists only from API 31; older releases use isFromMockProvider. A mocked fix
            // is reported as a force-stop state instead of an exit.
            if (Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider()) {
                LocationReporter.reportForceStopState(context);
            } else {
                LocationReporter.reportExit(context, location);
            }
        }
    }
}
