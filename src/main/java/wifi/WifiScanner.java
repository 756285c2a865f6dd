package wifi;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Build;

import scan.WifiScanListener;

/**
 * One Wi-Fi scan for the training scanner: Wi-Fi is switched on if needed, the scan is started and
 * the access points found go to listener; the receivers are dropped once the results are in.
 */
@SuppressLint("MissingPermission")
public final class WifiScanner {
    public final Context context;
    public final WifiManager wifiManager;
    public WifiScanListener listener;

    public final BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            ReceiverUtils.unregister(context, scanReceiver);
            ReceiverUtils.unregister(context, connectionReceiver);
            ReceiverUtils.unregister(context, stateReceiver);
            listener.onScanResults(wifiManager.getScanResults());
        }
    };

    public final BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            if (wifiManager.isWifiEnabled()) {
                wifiManager.startScan();
            }
        }
    };

    public final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            if (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN) == WifiManager.WIFI_STATE_ENABLED) {
                wifiManager.startScan();
            }
        }
    };

    public WifiScanner(Context context) {
        this.context = context;
        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** ssid is not used: every access point in range is reported. */
    public final void start(String ssid) {
        register(scanReceiver, WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        register(connectionReceiver, WifiManager.NETWORK_STATE_CHANGED_ACTION);
        register(stateReceiver, WifiManager.WIFI_STATE_CHANGED_ACTION);
        if (wifiManager.isWifiEnabled()) {
            wifiManager.startScan();
        } else if (!wifiManager.setWifiEnabled(true)) {
            scanReceiver.onReceive(context, new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        }
    }

    private void register(BroadcastReceiver receiver, String action) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, new IntentFilter(action), Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, new IntentFilter(action));
        }
    }
}
