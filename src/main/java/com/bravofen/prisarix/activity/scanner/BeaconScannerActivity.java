/*
 * Finds a nearby Bluetooth LE beacon whose major and minor values match a terminal's serial number
 * and returns that terminal to the caller. onContentReady builds the scan callback,
 * applyOrientation sizes the collection window from the employee's organization, and onResume
 * starts the timeout timer and then the scan. Advertisements are either handled as they arrive in
 * instant mode or pooled in pendingDevices until the window closes, then handled in sorted order.
 * handleBeaconDevice checks the terminal's allowed actions against the caller's mode and sets the
 * result, while the timer ends the activity with code 1002 if nothing finished it first.
 */
package com.bravofen.prisarix.activity.scanner;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.Terminal;
import com.bravofen.prisarix.databinding.ActivityBeaconScannerBinding;
import com.bravofen.prisarix.model.domain.beacon.BeaconDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import app.base.BaseActivity;
import app.bluetooth.BluetoothHelper;
import app.clock.TerminalClockFragment;
import app.util.ListUtils;
import text.StringUtils;
import ui.widget.TickCountdownTimer;

public class BeaconScannerActivity
    extends BaseActivity<ActivityBeaconScannerBinding> {

    /**
     * The key is built from GpsScannerActivity's class name, so its string equals
     * GpsScannerActivity.EXTRA_FOR_IN_OUT_FRAGMENT and a caller can fill it through either
     * constant.
     */
    public static final String EXTRA_FOR_IN_OUT_FRAGMENT = GpsScannerActivity.class.getName().concat("_EXTRA_FOR_IN_OUT_FRAGMENT");
    public static final String EXTRA_EMPLOYEE = BeaconScannerActivity.class.getName().concat("_EXTRA_EMPLOYEE");

    // ---< data >---
    public Employee employee;
    /**
     * Static, so every instance shares one list; it has to be filled before onResume, which
     * finishes with 1002 when it is empty.
     */
    public static ArrayList<Terminal> terminals = new ArrayList<>();
    /**
     * The set drops repeated advertisements only as far as BeaconDevice's equals and hashCode
     * treat them as equal.
     */
    public final HashSet<BeaconDevice> pendingDevices = new HashSet<>();

    public ScanCallback scanCallback;
    public long scanStartTime;
    public long scanWindowMillis = 10000L; // default window to collect devices
    /**
     * Field initializers run in order, so this starts at 12000 ms from the default window;
     * applyOrientation recomputes it whenever the organization gives a positive timeout.
     */
    public long timeoutMillis = scanWindowMillis + 2000L; // max wait time
    public boolean instantMode = false; // instant == no wait for devices

    public CountDownTimer timeoutTimer;
    public boolean resumed;

    public BeaconScannerActivity() {
        super(false);
    }

    @Override
    public final void onContentReady() {
        scanCallback = new ScanCallback() {
            @Override
            public void onScanFailed(final int errorCode) {
            }

            @Override
            public void onScanResult(final int callbackType, final ScanResult result) {

                final BluetoothDevice device = result.getDevice();
                final String deviceAddress = device.getAddress();

                if (result.getScanRecord() != null) {
                    // Results whose scan record parseBeacon cannot turn into a BeaconDevice come
                    // back as null and are dropped below.
                    final BeaconDevice beaconDevice = BluetoothHelper.parseBeacon(result.getScanRecord().getBytes(), result.getRssi());

                    Objects.toString(beaconDevice);
                    if (beaconDevice == null) {
                        return;
                    }

                    beaconDevice.getMajor();
                    beaconDevice.getMinor();

                    if (instantMode) {
                        // handle instantly without queing and other logic
                        handleBeaconDevice(beaconDevice);
                        return;
                    }

                    // Measured from scanStartTime, which onResume sets just before starting the
                    // scan.
                    final long scanDuration = System.currentTimeMillis() - scanStartTime;
                    // Example with an 8000 ms window: a result at 5000 ms is only pooled, while
                    // the first result at 8000 ms or later stops the scan and drains the pool. If
                    // no result arrives after the window closes, the pool is not drained here and
                    // the timeout timer ends the activity instead.
                    if (scanDuration < scanWindowMillis) {
                        //  window to collect devices for queue
                        pendingDevices.add(beaconDevice);
                    } else {
                        //  stop scanning, prioritize found devices and handle them sequentially
                        BluetoothHelper.stopLeScan(scanCallback);
                        pendingDevices.add(beaconDevice);

                        final ArrayList<BeaconDevice> list = new ArrayList<>(pendingDevices);
                        // Sorting relies on BeaconDevice being Comparable, so the handling order
                        // follows its compareTo.
                        Collections.sort(list);
                        for (final BeaconDevice pendingBeaconDevice : list) {
                            handleBeaconDevice(pendingBeaconDevice);
                        }
                    }
                }
            }

            @Override
            public void onBatchScanResults(final List<ScanResult> scanResults) {
                final int size = scanResults.size();
            }

        };

    }

    @Override
    public final void applyOrientation(final Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        final UUID uuid = UUID.randomUUID();
        final String string = uuid.toString();
        employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        // The organization's timeout is applied only when it is present and positive; otherwise
        // the 10000 ms window and 12000 ms timeout stay.
        if (employee != null && employee.getOrganization() != null
            && employee.getOrganization().getBeaconScannerTimeout() != null
            && employee.getOrganization().getBeaconScannerTimeout() > 0) {

            // Example: a timeout of 3 gives instant mode, a 25000 ms window and a 27000 ms timer;
            // a timeout of 8 gives an 8000 ms window and a 10000 ms timer. In instant mode the
            // window only lengthens the timer.
            if (employee.getOrganization().getBeaconScannerTimeout() < 5) {
                // instant mode: every found device is handled immediately
                scanWindowMillis = 25000L;
                instantMode = true;
            } else {
                // queue devices for timeout - 2 sec
                scanWindowMillis = employee.getOrganization().getBeaconScannerTimeout() * 1000L;
                instantMode = false;
            }
            timeoutMillis = scanWindowMillis + 2000L;
        }
    }

    @Override
    public final void onPause() {
        resumed = false;
        BluetoothHelper.stopLeScan(scanCallback);
        // timeoutTimer is created in onResume, which the lifecycle runs before every onPause, so
        // it is set by the time this runs.
        timeoutTimer.cancel();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // A new timer is started on each resume, so returning from a pause restarts the full wait.
        timeoutTimer = new TickCountdownTimer(timeoutMillis) {
            @Override
            public void onFinish() {
                // no terminal found in time
                setResult(1002);
                final boolean empty = pendingDevices.isEmpty();
                for (final BeaconDevice device : pendingDevices) {
                    device.getMajor();
                    device.getMinor();
                }

                for (final Terminal terminal : terminals) {
                    terminal.getId();
                    terminal.getSerialNumber();
                }

                finish();
            }
        }.start();

        resumed = true;
        // The scan and the timestamp it is measured from start only when there are terminals to
        // match.
        if (ListUtils.isNotEmpty(terminals)) {
            this.scanStartTime = System.currentTimeMillis();
            if (BluetoothHelper.getBluetoothManager().getAdapter().getState() == BluetoothAdapter.STATE_ON) {
                BluetoothHelper.startLeScan(scanCallback);
            } else {
                // bluetooth is disabled
                setResult(1100);
                finish();
            }
            // Reached for any non-empty terminal list, including the branch that finishes because
            // the adapter is not on.
            backPressDisabled = true;
        } else {
            // no terminals in organization
            setResult(1002);
            finish();
        }
    }

    /**
     * Walks the terminals for one whose serial number is "major:minor" of this beacon, then sets
     * the result from that terminal's permissions for the caller's mode; a beacon with no matching
     * terminal changes nothing.
     */
    public final void handleBeaconDevice(final BeaconDevice beaconDevice) {
        for (final Terminal terminal : terminals) {

            final String[] split = StringUtils.split(terminal.getSerialNumber(), ":");
            // Serials that don't split into exactly two parts cannot be a major:minor pair and are
            // skipped.
            if (split == null || split.length != 2) {
                continue;
            }

            // Compared as decimal strings: serial "100:7" matches major 100 and minor 7, but
            // "0100:7" does not because String.valueOf(100) is "100".
            if (!split[0].equals(String.valueOf(beaconDevice.getMajor())) || !split[1].equals(String.valueOf(beaconDevice.getMinor()))) {
                continue;
            }

            final boolean clockInOut = terminal.isClockInOutAllowed();
            final boolean inOutIn = terminal.isDutyInOutAllowed();
            final boolean breakInOut = terminal.isBreakInOutAllowed();
            final boolean lunchInOut = terminal.isLunchInOutAllowed();

            // With the clock flag set the terminal needs clock or duty in/out allowed; without it,
            // break or lunch in/out; otherwise the result is 1003.
            if (getIntent().getBooleanExtra(EXTRA_FOR_IN_OUT_FRAGMENT, false)) {
                // fragment with clock in and clock out
                if (!clockInOut && !inOutIn) {
                    setResult(1003);
                    finish();
                } else {
                    final Intent data = new Intent();
                    data.putExtra(TerminalClockFragment.EXTRA_TERMINAL, terminal);
                    // A match delivered after onPause cleared resumed still carries the terminal
                    // but returns RESULT_CANCELED.
                    setResult(resumed ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
                    finish();
                }
            } else if (!breakInOut && !lunchInOut) {
                // fragment for breaks
                setResult(1003);
                finish();
            } else {
                final Intent data = new Intent();
                data.putExtra(TerminalClockFragment.EXTRA_TERMINAL, terminal);
                setResult(resumed ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
                finish();
            }
            // Only the first terminal matching this beacon is used.
            return;
        }
    }

}
