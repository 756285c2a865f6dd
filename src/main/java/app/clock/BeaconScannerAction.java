/*
 * Opens the beacon scanner from the clock screen. If the Bluetooth adapter reports that it is off,
 * it calls BluetoothHelper.enableBluetooth first. It then hands the fragment's beacon terminals to
 * the scanner and launches it with the employee and the manual-mode flag under request code 1001,
 * the code handleScannerResult uses to tint the beacon button.
 */
package app.clock;

import app.callbacks.ActionCallback;

import android.content.Intent;

import app.bluetooth.BluetoothHelper;

import com.bravofen.prisarix.activity.DashboardActivity;
import com.bravofen.prisarix.activity.scanner.BeaconScannerActivity;

public class BeaconScannerAction extends ActionCallback {

    private final TerminalClockFragment fragment;

    public BeaconScannerAction(TerminalClockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        // Boolean.FALSE.equals matches only a false result. The scanner is launched either way,
        // without waiting for Bluetooth to come on.
        if (Boolean.FALSE.equals(BluetoothHelper.getBluetoothManager().getAdapter().isEnabled())) {
            BluetoothHelper.enableBluetooth(fragment.host);
        }

        // The terminal list goes through a static field of the scanner activity rather than as an
        // intent extra.
        BeaconScannerActivity.terminals = fragment.beaconTerminals;
        Intent intent = new Intent(fragment.host, BeaconScannerActivity.class);
        intent.putExtra(BeaconScannerActivity.EXTRA_EMPLOYEE, ((DashboardActivity) fragment.host).employee);
        intent.putExtra(BeaconScannerActivity.EXTRA_FOR_IN_OUT_FRAGMENT, fragment.manualMode);
        fragment.startScannerActivity(1001, intent);
    }

}
