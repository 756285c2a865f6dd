/*
 * Scans for BLE beacons and returns a result to the calling activity. When a beacon whose
 * "major:minor" code equals targetCode is seen inside the scan window, it finishes with RESULT_OK
 * and that code under "CODE". Once the window has passed, "allList" mode returns every distinct
 * code seen, and any other target finishes with result code 2000. applyOrientation may lengthen
 * the window from the employee's organization setting, onDataReady builds the scan callback that
 * onResume passes to startLeScan, and onPause stops both the scan and the timeout timer.
 */
package com.bravofen.common.activity.scanner;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.databinding.ActivityBeaconScannerBinding;
import com.bravofen.prisarix.model.domain.beacon.BeaconDevice;

import app.base.BaseActivity;
import app.bluetooth.BluetoothHelper;
import ui.widget.TickCountdownTimer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class BeaconScannerActivity extends BaseActivity<ActivityBeaconScannerBinding> {

    public static final String employeeExtraKey = BeaconScannerActivity.class.getName() + "_EXTRA_EMPLOYEE";
    /**
     * Static, so every instance shares it; it is compared with "major:minor" codes, and the
     * literal "allList" selects list mode when the window ends.
     */
    public static String targetCode = null;
    /**
     * A set, so a beacon equal to one already held is stored once; the "allList" result is built
     * from it.
     */
    public final HashSet<BeaconDevice> foundDevices = new HashSet<>();
    public ScanCallback scanCallback;
    public CountDownTimer timeoutTimer;
    /**
     * Defaults give a 10 s scan window and a 12 s hard timeout, always 2 s longer than the window,
     * so the window check in the callback can answer first if a result arrives after the window.
     */
    public long timeoutMillis = 12000;
    public long scanStartTime;
    public long scanDuration = 10000;

    @Override
    public final void applyOrientation(Bundle bundle) {
        super.applyOrientation(bundle);

        Employee employee = (Employee) this.getIntent().getSerializableExtra(employeeExtraKey);
        if (employee != null) {
            if (employee.getOrganization() != null) {
                if (employee.getOrganization().getBeaconScannerTimeout() != null) {
                    if (employee.getOrganization().getBeaconScannerTimeout() > 0) {
                        // The setting is in seconds, so a timeout of 15 gives scanDuration 15000
                        // and timeoutMillis 17000; a null employee, organization or value, or a
                        // value of zero or less, keeps the defaults.
                        scanDuration = (long) employee.getOrganization().getBeaconScannerTimeout() * 1000;
                        timeoutMillis = scanDuration + 2000;
                    }
                }
            }
        }

    }

    @Override
    public final void onDataReady() {
        this.scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult scanResult) {
                final String address = scanResult.getDevice().getAddress();
                if (scanResult.getScanRecord() != null) {
                    final BeaconDevice beaconDevice = BluetoothHelper.parseBeacon(scanResult.getScanRecord().getBytes(), scanResult.getRssi());
                    long now = System.currentTimeMillis();
                    // The window is wall-clock time since onResume set scanStartTime; the final
                    // outcome is decided only when a result arrives after the window, otherwise
                    // the timer ends the activity.
                    if ((now - scanStartTime) < scanDuration) {
                        if (beaconDevice != null) {
                            BeaconScannerActivity.this.foundDevices.add(beaconDevice);
                            // For example, major 100 and minor 7 give "100:7".
                            final String scanCode = beaconDevice.getMajor() + ":" + beaconDevice.getMinor();
                            if (scanCode.equals(targetCode)) {
                                BluetoothHelper.stopLeScan(BeaconScannerActivity.this.scanCallback);
                                final Intent intent = new Intent();
                                intent.putExtra("CODE", scanCode);
                                BeaconScannerActivity.this.setResult(RESULT_OK, intent);
                                BeaconScannerActivity.this.finish();
                            }
                        }
                    } else {

                        // in "allList" mode every beacon seen during the scan window is returned
                        if (targetCode.equals("allList")) {
                            BluetoothHelper.stopLeScan(BeaconScannerActivity.this.scanCallback);
                            final ArrayList beaconlist = new ArrayList();
                            for (final BeaconDevice device : BeaconScannerActivity.this.foundDevices) {
                                beaconlist.add(device.getMajor() + ":" + device.getMinor());
                            }
                            final Intent intent = new Intent();
                            intent.putStringArrayListExtra("CODE", beaconlist);
                            BeaconScannerActivity.this.setResult(RESULT_OK, intent);
                            BeaconScannerActivity.this.finish();
                        } else {
                            BluetoothHelper.stopLeScan(BeaconScannerActivity.this.scanCallback);
                            // No match within the window finishes with result code 2000 and no
                            // data, the same code the timer and onScanFailed use.
                            BeaconScannerActivity.this.setResult(2000);
                            BeaconScannerActivity.this.finish();
                        }

                    }
                }


            }

            @Override
            public void onBatchScanResults(List<ScanResult> results) {
                // Batched results are not recorded; only onScanResult adds beacons or decides the
                // outcome.
                int currentSize = results.size();
            }

            @Override
            public void onScanFailed(int errorCode) {

                BluetoothHelper.stopLeScan(BeaconScannerActivity.this.scanCallback);
                BeaconScannerActivity.this.setResult(2000);
                BeaconScannerActivity.this.finish();
            }
        };
    }

    @Override
    public final void onPause() {
        // Stopping the scan and timer here keeps a paused activity from finishing later; onResume
        // starts a fresh timer and window, while foundDevices keeps beacons from before the pause.
        BluetoothHelper.stopLeScan(this.scanCallback);
        this.timeoutTimer.cancel();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        this.timeoutTimer = new TickCountdownTimer(timeoutMillis) {
            @Override
            public void onFinish() {
                BeaconScannerActivity.this.setResult(2000);
                BeaconScannerActivity.this.finish();
            }
        }.start();

        scanStartTime = System.currentTimeMillis();

        BluetoothHelper.startLeScan(this.scanCallback);


    }
}
