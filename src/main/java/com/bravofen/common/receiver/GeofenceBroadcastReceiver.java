/*
 * Receives geofence events from Google Play services and acts only on exits. Entry is just logged,
 * while an exit is checked for a mocked location and passed to LocationReporter, either as a
 * force-stop report or as an exit with the triggering location.
 */
package com.bravofen.common.receiver;

import app.devicecontrol.LocationReporter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.location.GeofencingEvent;

import java.util.ArrayList;


public class GeofenceBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        GeofencingEvent geofenceEvent = GeofencingEvent.fromIntent(intent);
        if (geofenceEvent == null) {
            return;
        }
        // Any error code other than -1 ends handling before the transition is read.
        if (geofenceEvent.getErrorCode() != -1) {
            Log.e("Error", "Error");
            return;
        }
        int eventTransition = geofenceEvent.getGeofenceTransition();
        if (eventTransition == 1) {
            Log.e("Test", "enter");
        } else if (eventTransition == 2) {
            Log.e("Test", "exit");
            Location location = geofenceEvent.getTriggeringLocation();
            // Location.isMock exists from API 31 (S); older releases only offer
            // isFromMockProvider, so the branch calls whichever one exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? location.isMock() : location.isFromMockProvider()) {
                LocationReporter.reportForceStopState(context);
            } else {
                LocationReporter.reportExit(context, location);
            }
        }
    }
}
