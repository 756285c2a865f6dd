package wifiscan;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import wifi.WifiScanCallback;

/**
 * One Wi-Fi scan: Wi-Fi is switched on first if needed, the scan is started, and the access points
 * the scan found go to resultCallback. The receivers are registered by the caller; they unregister
 * once the results are in.
 */
@SuppressLint("MissingPermission")
public final class WifiScanRequest {

    /** A receiver with the filter it is registered with. */
    public abstract static class Receiver extends BroadcastReceiver {
        public final IntentFilter filter;

        Receiver(String... actions) {
            filter = new IntentFilter();
            for (String action : actions) {
                filter.addAction(action);
            }
        }
    }

    public final Context context;
    public final WifiManager wifiManager;
    public WifiScanCallback resultCallback;

    public final Receiver scanResultsReceiver = new Receiver(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) {
        @Override
        public void onReceive(Context c, Intent intent) {
            finish();
            resultCallback.onScanResults(wifiManager.getScanResults());
        }
    };

    /** Starts the scan once Wi-Fi, switched on by startScan, reports that it is enabled. */
    public final Receiver wifiStateReceiver = new Receiver(WifiManager.WIFI_STATE_CHANGED_ACTION) {
        @Override
        public void onReceive(Context c, Intent intent) {
            if (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN) == WifiManager.WIFI_STATE_ENABLED) {
                wifiManager.startScan();
            }
        }
    };

    /** A network joined meanwhile brings fresh results too. */
    public final Receiver connectionReceiver = new Receiver(WifiManager.NETWORK_STATE_CHANGED_ACTION) {
        @Override
        public void onReceive(Context c, Intent intent) {
            if (wifiManager.isWifiEnabled()) {
                wifiManager.startScan();
            }
        }
    };

    public WifiScanRequest(Context context) {
        this.context = context;
        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** ssid is not used: every access point in range is reported. */
    public final void startScan(String ssid) {
        if (wifiManager.isWifiEnabled()) {
            wifiManager.startScan();
        } else if (!wifiManager.setWifiEnabled(true)) {
            scanResultsReceiver.onReceive(context, new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        }
    }

    public final void finish() {
        WifiScanUtils.unregisterReceiver(context, scanResultsReceiver);
        WifiScanUtils.unregisterReceiver(context, wifiStateReceiver);
        WifiScanUtils.unregisterReceiver(context, connectionReceiver);
    }
}
