/*
 * Starts a Wi-Fi scan on each resume and passes the results to a WifiScanCallback over the
 * terminal list, finishing with 1002 when there are no terminals. Each resume builds a new
 * WifiScanRequest, registers its three receivers with the application context and starts the scan.
 */
package com.bravofen.prisarix.activity.scanner;

import com.bravofen.hr.model.domain.Terminal;
import com.bravofen.prisarix.application.Application;
import com.bravofen.prisarix.databinding.ActivityWifiScannerBinding;

import java.util.ArrayList;

import app.base.BaseActivity;
import app.util.ListUtils;
import wifi.WifiScanCallback;
import wifiscan.WifiScanRequest;
import wifiscan.WifiScanUtils;

public class WiFiScannerActivity
    extends BaseActivity<ActivityWifiScannerBinding> {

    /**
     * The key is built from GpsScannerActivity's class name, so its string equals
     * GpsScannerActivity.EXTRA_FOR_IN_OUT_FRAGMENT.
     */
    public static final String EXTRA_FOR_IN_OUT_FRAGMENT = GpsScannerActivity.class.getName().concat("_EXTRA_FOR_IN_OUT_FRAGMENT");

    // ---< data >---
    public static ArrayList<Terminal> terminals = new ArrayList<>();
    public boolean resumed;
    public WifiScanRequest request;

    public WiFiScannerActivity() {
        super(false);
    }

    @Override
    public final void onPause() {
        resumed = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        resumed = true;

        if (ListUtils.isNotEmpty(terminals)) {
            Application application = Application.instance;
            // An earlier resume's receivers are dropped first, so only this scan reports.
            if (request != null) request.finish();
            request = new WifiScanRequest(application);
            // The callback has to be set before the receivers are registered and the scan starts,
            // so the first results reach it.
            request.resultCallback = new WifiScanCallback(this, terminals);
            WifiScanUtils.registerReceiver(application, request.scanResultsReceiver);
            WifiScanUtils.registerReceiver(application, request.wifiStateReceiver);
            WifiScanUtils.registerReceiver(application, request.connectionReceiver);
            request.startScan(null);
        } else {
            // no terminals in organization
            setResult(1002);
            finish();
        }
    }

}
