/*
 * Scans for one of the JAN devices passed by the caller and returns its terminal together with the
 * connection data stored on it. applyOrientation hands the device set from the intent to the
 * BleScanner, onContentReady wires that scanner's BeaconScanCallback to a ResultCallback, and
 * onResume starts a fixed 15-second timeout and the scan. When a device is reported, its
 * terminal's allowed actions are checked against the caller's mode, and the scan is stopped after
 * every finish.
 */
package com.bravofen.prisarix.activity.scanner;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.bravofen.prisarix.databinding.ActivityJanScannerBinding;
import com.bravofen.prisarix.model.domain.JanDeviceList;
import com.bravofen.prisarix.model.domain.beacon.JanDevice;

import java.util.Set;

import app.base.BaseActivity;
import callback.ResultCallback;
import app.clock.TerminalClockFragment;
import app.devicecontrol.BeaconScanCallback;
import app.devicecontrol.BleScanner;
import ui.widget.TickCountdownTimer;

public class JanScannerActivity
    extends BaseActivity<ActivityJanScannerBinding> {

    public static final String EXTRA_FOR_IN_OUT_FRAGMENT = JanScannerActivity.class.getName().concat("_EXTRA_FOR_IN_OUT_FRAGMENT");
    /**
     * Carries a serialized JanDeviceList whose set becomes the scanner's discoveredDevices.
     */
    public static final String EXTRA_JAN_DEVICES = JanScannerActivity.class.getName().concat("_EXTRA_JAN_DEVICES");

    // ---< data >---
    public boolean resumed;
    public CountDownTimer timeoutTimer;
    /**
     * One scanner per activity; its callback, device set and timer are all set or read from here.
     */
    public final BleScanner janScanner = new BleScanner();

    public JanScannerActivity() {
        super(false);
    }

    @Override
    public final void onContentReady() {
        ResultCallback resultCallback = new ResultCallback() {
            @Override
            public void onResult(Object second) {
                // The scanner reports a JanDevice that holds both the matched terminal and the
                // found BluetoothDevice.
                JanDevice janDevice = (JanDevice) second;
                BluetoothDevice bluetoothDevice = janDevice.getFoundedBluetoothDevice();
                final boolean clockInOut = janDevice.getTerminal().isClockInOutAllowed();
                final boolean inOutIn = janDevice.getTerminal().isDutyInOutAllowed();
                final boolean breakInOut = janDevice.getTerminal().isBreakInOutAllowed();
                final boolean lunchInOut = janDevice.getTerminal().isLunchInOutAllowed();
                // With the flag set the terminal needs clock or duty in/out allowed; otherwise
                // break or lunch in/out, else the result is 1003.
                if (getIntent().getBooleanExtra(EXTRA_FOR_IN_OUT_FRAGMENT, false)) {
                    if (!clockInOut && !inOutIn) {
                        // user deny - fragment for clock in and clock out
                        setResult(1003);
                        finish();
                        janScanner.stopLeScan();
                        return;
                    }
                    returnResult(janDevice, bluetoothDevice);
                } else {
                    // return back to fragment for breaks if correct terminal was found
                    if (!breakInOut && !lunchInOut) {
                        // user deny - fragment for breaks
                        setResult(1003);
                        finish();
                        janScanner.stopLeScan();
                        return;
                    }
                    returnResult(janDevice, bluetoothDevice);
                }
            }
        };

        // Has to be set before onResume calls startLeScan, so the scanner reports through
        // resultCallback.
        janScanner.scanCallback = new BeaconScanCallback(janScanner, resultCallback);
    }

    @Override
    public final void applyOrientation(final Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        JanDeviceList janDevices = (JanDeviceList) getIntent().getSerializableExtra(EXTRA_JAN_DEVICES);
        if (janDevices != null) {
            Set<JanDevice> devices = janDevices.janDevices;
            // The intent's set is handed to the scanner as is; without the extra,
            // discoveredDevices keeps whatever value it had.
            janScanner.discoveredDevices = devices;
            devices.size();
        }
    }

    @Override
    public final void onPause() {
        resumed = false;
        janScanner.stopLeScan();
        timeoutTimer.cancel();

        // The scanner's own timer can be null, so it is cancelled only when present, after the
        // activity's timeout timer.
        CountDownTimer scannerTimer = janScanner.timer;
        if (scannerTimer != null) {
            scannerTimer.cancel();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Fixed 15000 ms wait on each resume; if no device reported by then, the result is 1002.
        timeoutTimer = new TickCountdownTimer(15000L) {
            @Override
            public void onFinish() {
                // no terminal found in time
                setResult(1002);
                finish();
                janScanner.stopLeScan();
            }
        }.start();

        resumed = true;
        // Back press is disabled once scanning starts, so the activity ends only through a result,
        // the timeout or the flow outside it.
        janScanner.startLeScan(this);
        backPressDisabled = true;
    }

    /**
     * Packs the terminal, the BluetoothDevice and the JAN device's UUID, key and timeout into the
     * result, then finishes and stops scanning.
     */
    public final void returnResult(JanDevice janDevice, BluetoothDevice device) {
        final Intent data = new Intent();
        data.putExtra(TerminalClockFragment.EXTRA_TERMINAL, janDevice.getTerminal());
        data.putExtra(TerminalClockFragment.EXTRA_JAN_DEVICE, device);
        data.putExtra(TerminalClockFragment.EXTRA_TERMINAL_JAN_ADDRESS, janDevice.getDeviceUUID());
        data.putExtra(TerminalClockFragment.EXTRA_TERMINAL_JAN_KEY, janDevice.getKey());
        data.putExtra(TerminalClockFragment.EXTRA_TERMINAL_JAN_TIMEOUT, janDevice.getTimeout());

        // A device reported after onPause cleared resumed still returns its data but with
        // RESULT_CANCELED.
        setResult(resumed ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        finish();
        janScanner.stopLeScan();
    }

}
