// Stand-in for com.google.android.gms.location.GeofencingClient (play-services-location needs the Play
// services app): the fixes of Android's LocationManager are held against each circle, and each enter
// (1) or exit (2) is sent to the PendingIntent with the extras that GeofencingEvent reads.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@SuppressLint("MissingPermission")
public class GeofencingClient {
    private static final Map<PendingIntent, LocationListener> LISTENERS = new HashMap<>();
    private final Context context;
    private final LocationManager manager;

    GeofencingClient(Context context) {
        this.context = context.getApplicationContext();
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        removeGeofences(pendingIntent);
        Map<Geofence.Circle, Boolean> inside = new HashMap<>();
        LocationListener listener = location -> {
            for (Geofence geofence : request.geofences) {
                Geofence.Circle circle = (Geofence.Circle) geofence;
                if (System.currentTimeMillis() > circle.expiresAt) {
                    continue;
                }
                float[] distance = new float[1];
                Location.distanceBetween(location.getLatitude(), location.getLongitude(), circle.latitude, circle.longitude, distance);
                boolean in = distance[0] <= circle.radius;
                Boolean was = inside.put(circle, in);
                boolean first = was == null;
                int transition = in ? 1 : 2;
                if ((first ? (request.initialTrigger & transition) != 0 && in : was != in) && (circle.transitionTypes & transition) != 0) {
                    ArrayList<String> ids = new ArrayList<>();
                    ids.add(circle.requestId);
                    Intent event = new Intent()
                            .putExtra(GeofencingEvent.EXTRA_TRANSITION, transition)
                            .putStringArrayListExtra(GeofencingEvent.EXTRA_GEOFENCE_IDS, ids)
                            .putExtra(GeofencingEvent.EXTRA_TRIGGERING_LOCATION, location);
                    try {
                        pendingIntent.send(context, 0, event);
                    } catch (PendingIntent.CanceledException e) {
                        removeGeofences(pendingIntent);
                    }
                }
            }
        };
        synchronized (LISTENERS) {
            LISTENERS.put(pendingIntent, listener);
        }
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000L, 0f, listener, Looper.getMainLooper());
        return Tasks.forResult(null);
    }

    public Task<Void> removeGeofences(PendingIntent pendingIntent) {
        LocationListener listener;
        synchronized (LISTENERS) {
            listener = LISTENERS.remove(pendingIntent);
        }
        if (listener != null) {
            manager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
