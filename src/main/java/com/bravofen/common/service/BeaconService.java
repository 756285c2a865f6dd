/*
 * Runs a foreground service that ranges Bluetooth beacons with the AltBeacon library and records
 * each sighting as a BeaconDevice in detectedDevices. onCreate registers an iBeacon parser and
 * puts the service in the foreground. onStartCommand stores the intent's action in the static
 * currentAction and then calls startOrStop, which either stops the service or starts a pass that
 * repeats every 5 seconds. Each pass clears the set and, when location and Bluetooth are both on,
 * binds the manager; the bind leads to onBeaconServiceConnect, which installs the range notifier
 * and starts ranging. onDestroy ends the loop and unbinds.
 */
package com.bravofen.common.service;

import android.app.Notification;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.beacon.BeaconDevice;

import app.bluetooth.BluetoothHelper;
import android.location.LocationManager;
import androidx.core.location.LocationManagerCompat;

import app.logging.CrashLogger;

import java.util.Collection;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;


import o3.NotificationFactory;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconConsumer;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;


public class BeaconService extends Service implements BeaconConsumer {
    public static final String LOG_TAG = BeaconService.class.getName();
    public BeaconManager beaconManager;
    /**
     * Static, so it outlives a service instance; when the system restarts the sticky service with
     * a null intent, the previous action is reused.
     */
    public static String currentAction = "";
    public final Set<BeaconDevice> detectedDevices = new HashSet<>();
    public int scanDelay = 5000;
    public Handler handler = new Handler();
    /**
     * Throttles the location-settings prompt: set to 5 when the settings screen is opened and
     * lowered by one on each 5-second pass.
     */
    public int settingsPromptCount = 0;


    /**
     * Reposts itself every 5 seconds for as long as currentAction stays the start action; any
     * other action, including the empty initial value, stops the service instead.
     */
    public void startOrStop() {
        boolean isStart = "ACTION_START_FOREGROUND_SERVICE".equals(currentAction);
        if (isStart) {
            handler.postDelayed(() -> { settingsPromptCount--; startOrStop(); }, 5000L);
            // Cleared on every pass, so the set holds only beacons ranged since the previous pass.
            detectedDevices.clear();
            if (LocationManagerCompat.isLocationEnabled((LocationManager) getSystemService(LOCATION_SERVICE))) {
                if (BluetoothAdapter.getDefaultAdapter().isEnabled())
                    beaconManager.bind(this);
                else BluetoothHelper.enableBluetooth(this);
            } else {
                // Example with location left off: the pass at 0 s opens settings and sets the
                // count to 5; the passes at 5, 10, 15 and 20 s see 4, 3, 2 and 1, and the pass at
                // 25 s sees 0 and opens settings again.
                if (settingsPromptCount < 1) {
                    settingsPromptCount = 5;
                    Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }
            }
        } else
            stopForegroundService();
    }

    public final void stopForegroundService() {
        // Recording the stop action first means a pass still pending stops instead of restarting,
        // and onDestroy sees it and drops the notification.
        currentAction = "ACTION_STOP_FOREGROUND_SERVICE";
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onBeaconServiceConnect() {
        // Clearing first leaves exactly one notifier from this class, even though each 5-second
        // pass can bind again.
        beaconManager.removeAllRangeNotifiers();
        beaconManager.addRangeNotifier(new RangeNotifier() {
            // Each ranged beacon becomes a BeaconDevice with id1 as the UUID string, id2 and id3
            // as the major and minor integers, and the RSSI.
            @Override
            public void didRangeBeaconsInRegion(Collection<Beacon> beacons, Region region) {
                if (beacons.size() > 0) {
                    Log.i(LOG_TAG, "The first beacon I see is about " + beacons.iterator().next().getDistance() + " meters away.");
                    for (Beacon beacon : beacons) {
                        beacon.getBluetoothAddress();
                        double distance = beacon.getDistance();
                        String uuid1 = Objects.toString(beacon.getId1());
                        String uuid2 = Objects.toString(beacon.getId2());
                        String uuid3 = Objects.toString(beacon.getId3());
                        BeaconDevice beaconDevice = new BeaconDevice();
                        beaconDevice.setDeviceUUID(String.valueOf(beacon.getId1()));
                        beaconDevice.setMajor(beacon.getId2().toInt());
                        beaconDevice.setMinor(beacon.getId3().toInt());
                        beaconDevice.setRssi(beacon.getRssi());
                        detectedDevices.add(beaconDevice);
                    }
                }
            }

        });

        try {
            // A region whose three identifiers are all null matches any beacon the registered
            // parsers decode, so every iBeacon in range is reported.
            beaconManager.startRangingBeaconsInRegion(new Region("myRangingUniqueId", null, null, null));
        } catch (RemoteException e) {
            CrashLogger.logError(LOG_TAG, e.getMessage());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        beaconManager = BeaconManager.getInstanceForApplication(this);
        // iBeacon advertisement layout
        BeaconParser parser = new BeaconParser().setBeaconLayout("m:0-3=4c000215,i:4-19,i:20-21,i:22-23,p:24-24");
        // With this parser added, the identifier ranges of the layout become the id1, id2 and id3
        // values read in the range notifier.
        beaconManager.getBeaconParsers().add(parser);
        Notification notification = NotificationFactory.createNotification(this, R.drawable.ic_notification_beacon, getString(R.string.title_beacon_service));
        // The library needs foreground scanning set up before the manager is bound, which holds
        // because onCreate runs before onStartCommand; both calls use notification id 5.
        beaconManager.enableForegroundServiceScanning(notification, 5);
        startForeground(5, notification);
    }

    @Override
    public void onDestroy() {
        // Removing pending callbacks ends the 5-second loop, so no pass can bind again after the
        // unbind.
        handler.removeCallbacksAndMessages(null);
        beaconManager.unbind(this);
        if ("ACTION_STOP_FOREGROUND_SERVICE".equals(currentAction))
            stopForeground(true);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as on a sticky restart, keeps the previous static action; the stop action
        // returns START_NOT_STICKY so the system does not recreate a stopped service.
        if (intent != null) {
            BluetoothHelper.enableBluetooth(getApplicationContext());
            currentAction = intent.getAction();
        }

        if ("ACTION_STOP_FOREGROUND_SERVICE".equals(currentAction)) {
            stopForegroundService();
            return Service.START_NOT_STICKY;
        }

        handler = new Handler();
        startOrStop();
        return Service.START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
