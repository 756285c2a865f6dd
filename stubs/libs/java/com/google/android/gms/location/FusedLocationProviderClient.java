// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (play-services-location needs
// the Play services app): updates come from Android's LocationManager. A PendingIntent receives each
// update as the extra com.google.android.gms.location.EXTRA_LOCATION_RESULT, as from the real client.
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

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@SuppressLint("MissingPermission")
public class FusedLocationProviderClient {
    private static final Map<Object, LocationListener> LISTENERS = new HashMap<>();
    private final Context context;
    private final LocationManager manager;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return register(callback, request, location -> callback.onLocationResult(new LocationResult(Collections.singletonList(location))), looper);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent pendingIntent) {
        return register(pendingIntent, request, location -> {
            Intent update = new Intent().putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", new LocationResult(Collections.singletonList(location)));
            try {
                pendingIntent.send(context, 0, update);
            } catch (PendingIntent.CanceledException e) {
                removeLocationUpdates(pendingIntent);
            }
        }, Looper.getMainLooper());
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return unregister(callback);
    }

    public Task<Void> removeLocationUpdates(PendingIntent pendingIntent) {
        return unregister(pendingIntent);
    }

    private Task<Void> register(Object key, LocationRequest request, LocationListener listener, Looper looper) {
        unregister(key);
        synchronized (LISTENERS) {
            LISTENERS.put(key, listener);
        }
        manager.requestLocationUpdates(request.provider(), request.intervalMillis, request.minUpdateDistanceMeters, listener, looper);
        return Tasks.forResult(null);
    }

    private Task<Void> unregister(Object key) {
        LocationListener listener;
        synchronized (LISTENERS) {
            listener = LISTENERS.remove(key);
        }
        if (listener != null) {
            manager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
