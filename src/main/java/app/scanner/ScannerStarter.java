package app.scanner;

import android.content.Context;
import android.net.wifi.WifiManager;

import app.hr.ui2.MultiCallbackHandler;

/**
 * Readies Wi-Fi for a terminal scan: the scanner opens only when Wi-Fi is on or could be turned on.
 */
public final class ScannerStarter {
    public final WifiManager wifiManager;

    public ScannerStarter(Context context) {
        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public final void start(MultiCallbackHandler callback) {
        callback.onScannerChoice(wifiManager.isWifiEnabled() || wifiManager.setWifiEnabled(true));
    }
}
