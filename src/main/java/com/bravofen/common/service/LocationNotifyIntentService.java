/*
 * Compares device locations against a static list of terminals and drives a punch-in and punch-out
 * reminder flow through preferences, countdown timers and notifications. onStartCommand records
 * the intent's action in the static lastAction. A stop action ends the service; any other action
 * starts a 5-second loop that prompts for location settings while location is off. onCreate puts
 * the service in the foreground and asks LocationProvider for updates.
 * checkLocationAgainstTerminals keeps its state in PreferenceStore; it tracks entering a
 * terminal's radius, leaving it, and spending an hour inside without punching in, and it posts a
 * notification for each case. stopTracking stops the service and clears that state.
 */
package com.bravofen.common.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import b3.PunchInTimer;
import b3.PunchOutTimer;
import android.location.LocationManager;
import androidx.core.location.LocationManagerCompat;
import com.google.android.gms.location.LocationServices;

import com.bravofen.common.data.model.enumeration.AllScreens;
import com.bravofen.hr.model.domain.Terminal;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.BootstrapActivity;
import com.bravofen.prisarix.application.Application;

import prefs.PreferenceStore;

import json.JsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;


import o3.LocationProvider;
import o3.NotificationFactory;
import o3.ServiceRunningChecker;



import com.google.gson.Gson;

import org.apache.commons.lang3.StringUtils;

public class LocationNotifyIntentService extends IntentService {
    /**
     * A terminal's serial number must split on colons into exactly four parts, with latitude,
     * longitude and radius in metres at indices 1, 2 and 3; the check skips any other terminal,
     * and an empty list matches nothing.
     */
    public static final List<Terminal> terminals = new ArrayList<>();
    /**
     * Static, so at most one timer of each kind exists across calls; the punch-out timer is
     * cancelled before it is replaced, and the punch-in timer is created only while this field is
     * null.
     */
    public static CountDownTimer punchInTimer;
    public static CountDownTimer punchOutTimer;
    public static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
    public static final long ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);
    public static LocationCallback locationTracker;
    public static String lastAction = "";
    public Handler handler = new Handler();
    public int settingsPromptCount = 0;

    public LocationNotifyIntentService() {
        super("LocationNotifyIntentService");
    }

    /**
     * onStartCommand is overridden without calling super, so IntentService does not queue intents
     * here; the service's work runs in onStartCommand and its helpers.
     */
    @Override
    public void onHandleIntent(@Nullable Intent intent) {
    }

    public static void checkLocationAgainstTerminals(Location location) {
        Location targetLocation = LocationProvider.getLastLocation(Application.instance);
        location.getLatitude();
        location.getLongitude();
        Objects.toString(targetLocation != null ? Float.valueOf(targetLocation.getAccuracy()) : " ");
        // Used only in the exit margin: 10 m when there is no last known fix, otherwise that fix's
        // own accuracy.
        float accuracy = 10.0F;

        // Skip the check while the last known fix is too imprecise
        if (targetLocation == null || targetLocation != null && targetLocation.getAccuracy() <= 100) {
            if (targetLocation != null)
                accuracy = targetLocation.getAccuracy();

            for (Terminal terminal : terminals) {
                // StringUtils.split returns null for a null serial and drops empty tokens, so
                // "x:1.5:2.5:50" gives four parts but "x::2.5:50" gives only three.
                String[] coordinateArray = StringUtils.split(terminal.getSerialNumber(), ":");

                if (coordinateArray == null)
                    continue;
                int validCoordinateCount = coordinateArray.length;
                if (validCoordinateCount != 4)
                    continue;

                Location terminalLocation = new Location(terminal.getSerialNumber());
                terminalLocation.setLatitude(Double.parseDouble(coordinateArray[1]));
                terminalLocation.setLongitude(Double.parseDouble(coordinateArray[2]));

                float distance = location.distanceTo(terminalLocation);

                // The state is read again for every terminal, so once a terminal is entered in
                // this loop, later terminals go to the id comparison below and are ignored unless
                // they match.
                boolean employeeInside = PreferenceStore.getBoolean("employeeInside", false);
                String terminalString = PreferenceStore.getString("INSIDE_TERMINAL");
                Terminal targetTerminal = JsonUtils.fromJson(terminalString, Terminal.class);
                // Read before any write below; it stays 0 until the first entry stores 300.
                int OUT_CUSTOM_RANGE = PreferenceStore.preferences.getInt("OUT_CUSTOM_RANGE", 0);
                // When outside, or when the stored terminal is missing or unreadable, entering a
                // radius stores that terminal, resets both punch flags, stamps the entry time,
                // restarts the one-hour punch-out timer and posts notification 302.
                if (!employeeInside || targetTerminal == null) {
                    if (distance <= Integer.parseInt(coordinateArray[3])) {
                        PreferenceStore.putString("INSIDE_TERMINAL", new Gson().toJson(terminal));
                        PreferenceStore.putBoolean("EMPLOYEE_IN_DONE", false);
                        PreferenceStore.putBoolean("EMPLOYEE_OUT_DONE", false);
                        PreferenceStore.putBoolean("employeeInside", true);
                        PreferenceStore.putInt("OUT_CUSTOM_RANGE", 300);
                        PreferenceStore.putLong("DEVICE_DATE_MILLISECONDS", System.currentTimeMillis());

                        cancelPunchOutTimer();
                        punchOutTimer = new PunchOutTimer(ONE_HOUR_MILLIS);
                        punchOutTimer.start();
                        showNotification(R.string.terminal_found, R.string.click_for_in_or_out, 302);
                    }
                } else if (terminal.getId().equals(targetTerminal.getId())) {
                    long deviceDateMillis = PreferenceStore.getLong("DEVICE_DATE_MILLISECONDS", 0);
                    // Seconds since entry; for example, 3,600,000 ms elapsed gives 3600, which
                    // equals ONE_HOUR_SECONDS.
                    long deviceDateShift = (int) ((System.currentTimeMillis() - deviceDateMillis) / 1000);
                    // Example: with radius 50, accuracy 10 and OUT_CUSTOM_RANGE 300, leaving
                    // counts only beyond 360 m, so small drifts past the radius are ignored.
                    if (distance > Integer.parseInt(coordinateArray[3]) + accuracy + OUT_CUSTOM_RANGE) {
                        cancelPunchOutTimer();

                        boolean inDone = PreferenceStore.getBoolean("EMPLOYEE_IN_DONE", false);
                        boolean outDone = PreferenceStore.getBoolean("EMPLOYEE_OUT_DONE", false);
                        // Punched in but not out: this starts the one-hour punch-in timer and
                        // posts 300; the stored terminal is kept, so later exits skip this branch
                        // while the timer field is set.
                        if (inDone && !outDone && punchInTimer == null) {
                            if (punchInTimer != null) {
                                punchInTimer.cancel();
                                punchInTimer = null;
                            }
                            punchInTimer = new PunchInTimer(ONE_HOUR_MILLIS);
                            punchInTimer.start();
                            showNotification(R.string.terminal_found, R.string.click_for_in_or_out, 300);
                        } else if (!PreferenceStore.getBoolean("EMPLOYEE_IN_DONE", false)) {
                            if (deviceDateShift <= ONE_HOUR_SECONDS)
                                showNotification(R.string.warning, R.string.verification_failed_no_punch_in, 304);
                            clearPunchState();
                        }
                    } else if (!PreferenceStore.getBoolean("EMPLOYEE_IN_DONE", false) &&
                            (PreferenceStore.getBoolean("EMPLOYEE_NOT_INSIDE_DONE_AFTER_ON_HOUR", true) &&
                                    deviceDateShift >= ONE_HOUR_SECONDS)) {
                        // The flag defaults to true and is set false here, so warning 303 is
                        // posted once per entry, until clearPunchState removes the flag.
                        PreferenceStore.putBoolean("EMPLOYEE_NOT_INSIDE_DONE_AFTER_ON_HOUR", false);
                        showNotification(R.string.warning, R.string.verification_failed_no_punch_in, 303);
                    }
                }
            }
        }
    }


    /**
     * Leaves EMPLOYEE_IN_DONE and EMPLOYEE_OUT_DONE in place; stopTracking removes those
     * separately.
     */
    public static void clearPunchState() {
        PreferenceStore.remove("INSIDE_TERMINAL", "employeeInside", "DEVICE_DATE_MILLISECONDS", "EMPLOYEE_NOT_INSIDE_DONE_AFTER_ON_HOUR");
    }

    /**
     * The id serves as both the notification id and the channel suffix, so a new notification of
     * one kind replaces the one already shown with that id.
     */
    public static void showNotification(int titleRes, int textRes, int id) {
        Intent intent = new Intent(Application.instance, BootstrapActivity.class);
        intent.putExtra("TARGET", AllScreens.TIME_IN_OUT_GPS);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT makes all these notifications share one
        // PendingIntent, which opens the GPS time-in/out screen in a fresh task.
        PendingIntent pendingIntent = PendingIntent.getActivity(Application.instance, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        String title = Application.instance.getString(titleRes);
        String description = Application.instance.getString(textRes);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(Application.instance);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(Application.instance.getApplicationContext(), "notification_" + id);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id comes from the notification id, so each message kind shares one
            // high-importance channel.
            String CHANNEL_ID = "notification_" + id;
            String CHANNEL_NAME = title;

            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID,
                    CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
            builder.setChannelId(CHANNEL_ID);
        }

        builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        builder.setOngoing(false);
        builder.setColor(ContextCompat.getColor(Application.instance, R.color.colorPrimary));
        builder.setSmallIcon(R.drawable.ic_notification_app);
        builder.setContentTitle(title);
        builder.setContentText(description);
        // Before notification channels existed, priority and defaults set on the builder control
        // how prominently the notification appears.
        builder.setPriority(Notification.PRIORITY_MAX);
        builder.setContentIntent(pendingIntent);
        builder.setAutoCancel(true);
        notificationManager.notify(id, builder.build());
    }

    public static void cancelPunchOutTimer() {
        if (punchOutTimer != null) {
            punchOutTimer.cancel();
            punchOutTimer = null;
        }
    }

    /**
     * Sends the stop action only when the service is running, but always clears the punch flags
     * and inside state, so the next check starts from outside with nothing punched.
     */
    public static void stopTracking() {
        boolean isServiceRunning = ServiceRunningChecker.isServiceRunning(Application.instance, LocationNotifyIntentService.class);
        if (isServiceRunning) {
            // Setting the static action first makes the settings loop stop at its next pass, even
            // before the intent is delivered.
            lastAction = "ACTION_STOP_FOREGROUND_SERVICE";
            Intent stopIntent = new Intent(Application.instance, LocationNotifyIntentService.class);
            stopIntent.setAction("ACTION_STOP_FOREGROUND_SERVICE");
            Application.instance.startService(stopIntent);
        }
        PreferenceStore.remove("EMPLOYEE_IN_DONE", "EMPLOYEE_OUT_DONE");
        clearPunchState();
    }

    /**
     * Reposts itself every 5 seconds until lastAction becomes the stop action; the counter reopens
     * location settings on every fifth pass, about every 25 seconds, while location stays off.
     */
    public void checkLocationSettings() {
        boolean isStop = "ACTION_STOP_FOREGROUND_SERVICE".equals(lastAction);
        if (!isStop) {
            handler.postDelayed(() -> { settingsPromptCount--; checkLocationSettings(); }, 5000);
            if (!LocationManagerCompat.isLocationEnabled((LocationManager) getSystemService(LOCATION_SERVICE))) {
                if (settingsPromptCount < 1) {
                    settingsPromptCount = 5;
                    Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    startActivity(i);
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Notification notification = NotificationFactory.createNotification(this, R.drawable.ic_notification_location,
                getString(R.string.title_location_service));
        // Id 6 differs from the 5 used by BeaconService, so the two foreground notifications do
        // not replace each other.
        startForeground(6, notification);

        LocationProvider.requestLocationUpdates(this, null);
    }


    @Override
    public void onDestroy() {
        // Location updates and the notification are removed only after an explicit stop action;
        // other destruction leaves them as they are.
        boolean isStop = "ACTION_STOP_FOREGROUND_SERVICE".equals(lastAction);
        if (isStop) {
            LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(LocationProvider.locationCallback);
            stopForeground(true);
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as on a sticky restart, changes nothing: lastAction keeps its static
        // value and no settings loop is started.
        if (intent != null) {
            lastAction = intent.getAction();
            boolean isStop = "ACTION_STOP_FOREGROUND_SERVICE".equals(lastAction);
            if (isStop) {
                lastAction = "ACTION_STOP_FOREGROUND_SERVICE";
                stopForeground(true);
                stopSelf();
                return Service.START_NOT_STICKY;
            }

            locationTracker = new LocationCallback() { };
            // The settings loop on this handler ends only when lastAction becomes the stop action,
            // because onDestroy does not remove its callbacks.
            handler = new Handler();
            checkLocationSettings();
        }
        return Service.START_STICKY;
    }

    public interface LocationCallback {
    }
}
