/*
 * Runs as a started foreground service that keeps fused location updates flowing to
 * LocationUpdatesBroadcastReceiver, and also offers a static force-stop report to the server.
 * onCreate prepares the location client, the request and the notification channel, and posts a
 * LocationRunnable on a Handler. onStartCommand then enters the foreground with that channel's
 * notification before requesting updates through a broadcast PendingIntent. onDestroy removes the
 * updates using an equal PendingIntent and cancels the runnable.
 */
package com.bravofen.common.service;

import tracking.LocationRunnable;


import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import app.util.text.FormatUtils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.WorkSource;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.common.data.model.dto.location.LocationStateDTO;
import com.bravofen.common.data.model.dto.location.LocationStateType;
import com.bravofen.common.receiver.LocationUpdatesBroadcastReceiver;
import com.bravofen.prisarix.R;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import prefs.PreferenceStore;

import java.util.Date;

import androidx.core.app.NotificationCompat;

import api.ApiClient;


import ui.timepicker.DateUtils;

import androidx.core.content.ContextCompat;

public class LocationService extends Service {
    public static final int defaultMode = 0;
    public FusedLocationProviderClient locationClient;
    public LocationRequest locationRequest;
    public Handler handler;
    public LocationRunnable locationRunnable;

    /**
     * Sends a FORCE_STOP_LOCATION state for the stored employee and terminal, and returns at once
     * when TERMINAL_ID is empty or blank. The call is queued asynchronously and both callbacks
     * discard the outcome, so a failed request is neither retried nor reported.
     */
    public static void sendForceStopLocation() {
        if (FormatUtils.isEmptyOrBlank(PreferenceStore.getString("TERMINAL_ID"))) {
            return;
        }
        LocationStateDTO locationStateDTO = new LocationStateDTO();
        locationStateDTO.setEmployeeId(PreferenceStore.getString("EMPLOYEE_ID"));
        locationStateDTO.setTerminalId(PreferenceStore.getString("TERMINAL_ID"));
        locationStateDTO.setLocationStateType(LocationStateType.FORCE_STOP_LOCATION);
        locationStateDTO.setTimestamp(DateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", new Date()));
        ApiClient.getInstance().service.createLocationState(locationStateDTO).enqueue(new Callback<ApiResponse<String>>() {
            @Override // http.ApiCallback
            public final void onFailure(Call<ApiResponse<String>> apiCall, Throwable throwable) {
                throwable.getMessage();
            }

            @Override // http.ApiCallback
            public final void onResponse(Call<ApiResponse<String>> apiCall, Response<ApiResponse<String>> response) {
            }
        });
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        this.locationClient = LocationServices.getFusedLocationProviderClient(this);
        // Worked values: an interval of 70000 ms (70 s), a fastest interval of min(60000, 70000) =
        // 60000 ms, and a maximum wait of max(0, 70000) = 70000 ms.
        long interval = 70000;
        long fastestInterval = Math.min(60000L, 70000L);
        long maxWaitTime = Math.max(0L, 70000L);
        long noLimit = Long.MAX_VALUE;
        this.locationRequest = new LocationRequest(100, interval, fastestInterval, maxWaitTime, noLimit, noLimit, Integer.MAX_VALUE, 0.0f, false, interval, 0, 0, false, new WorkSource(null), null);
        // The channel must exist before onStartCommand posts its foreground notification on API 26
        // and later; IMPORTANCE_LOW keeps it silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("LocationService", "LocationService", NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(NotificationManager.class)).createNotificationChannel(notificationChannel);
        }
        // The no-argument Handler binds to the looper of the creating thread, the main thread for
        // service callbacks, and the runnable is posted to run at once.
        this.handler = new Handler();
        LocationRunnable locationRunnable = new LocationRunnable(this, 0);
        this.locationRunnable = locationRunnable;
        this.handler.post(locationRunnable);
    }

    @Override // android.app.Service
    public final void onDestroy() {
        super.onDestroy();
        // The PendingIntent built here matches the registered one (same request code 0, same
        // receiver class), which removeLocationUpdates needs in order to find the registration.
        this.locationClient.removeLocationUpdates(PendingIntent.getBroadcast(this, 0, new Intent(this, LocationUpdatesBroadcastReceiver.class), Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_MUTABLE));
        Handler handler = this.handler;
        if (handler != null) {
            LocationRunnable locationRunnable = this.locationRunnable;
            if (locationRunnable != null) {
                handler.removeCallbacks(locationRunnable);
            }
        }
        // Passing true also removes the foreground notification.
        stopForeground(true);
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Uses the channel created in onCreate; each start command rebuilds the notification and
        // calls startForeground again with id 1, which updates the same notification.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "LocationService");
        notificationBuilder.setContentTitle(getString(R.string.tracking_location));
        notificationBuilder.setSmallIcon(R.drawable.ic_notification_small);
        Notification notification = notificationBuilder.build();
        int sdkInt = Build.VERSION.SDK_INT;
        // The location foreground type is passed on API 29 and later. Before 29, the plain
        // startForeground is used.
        if (sdkInt >= Build.VERSION_CODES.Q) {
            if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
            } else if (sdkInt >= Build.VERSION_CODES.Q) {
                startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
            } else {
                startForeground(1, notification);
            }
        } else {
            startForeground(1, notification);
        }
        // Updates are requested only when fine or coarse location is granted; otherwise the
        // service stays in the foreground without getting fixes. Repeated start commands pass an
        // equal PendingIntent, so the fused client replaces the earlier request rather than adding
        // a second one.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            // On API 31 and later the PendingIntent must state its mutability. FLAG_MUTABLE lets
            // the provider add the result extras; earlier releases use FLAG_UPDATE_CURRENT.
            this.locationClient.requestLocationUpdates(this.locationRequest, PendingIntent.getBroadcast(this, 0, new Intent(this, LocationUpdatesBroadcastReceiver.class), sdkInt < Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_MUTABLE));
        }
        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // onStartCommand again, possibly with a null intent; the intent is not read here.
        return START_STICKY;
    }
}
