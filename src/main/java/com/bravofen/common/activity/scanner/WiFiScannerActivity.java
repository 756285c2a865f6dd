/*
 * Runs a Wi-Fi scan while the activity is resumed, reporting to a WifiScanListener bound to this
 * activity. Each onResume builds a new WifiScanner on the application context, clears its scan,
 * connection and state receivers and starts it. onPause unregisters the same three receivers and
 * drops the scanner, and the null check keeps a pause without a prior resume harmless.
 */
package com.bravofen.common.activity.scanner;

import com.bravofen.prisarix.application.Application;
import com.bravofen.prisarix.databinding.ActivityWifiScannerBinding;

import app.base.BaseActivity;

import scan.WifiScanListener;

import wifi.ReceiverUtils;
import wifi.WifiScanner;

public class WiFiScannerActivity extends BaseActivity<ActivityWifiScannerBinding> {
    public static String wifiFilter = "";

    private WifiScanner scanner;

    @Override
    public final void onResume() {
        super.onResume();

        final Application application = Application.instance;
        final WifiScanner make = new WifiScanner(application);
        make.listener = new WifiScanListener(this);
        scanner = make;
        ReceiverUtils.unregister(application, make.scanReceiver);
        ReceiverUtils.unregister(application, make.connectionReceiver);
        ReceiverUtils.unregister(application, make.stateReceiver);
        make.start(null);
    }

    @Override
    public void onPause() {
        if (scanner != null) {
            final Application application = Application.instance;
            ReceiverUtils.unregister(application, scanner.scanReceiver);
            ReceiverUtils.unregister(application, scanner.connectionReceiver);
            ReceiverUtils.unregister(application, scanner.stateReceiver);
            scanner = null;
        }
        super.onPause();
    }

}
