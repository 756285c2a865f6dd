/*
 * Opens the JAN Bluetooth scanner. If the adapter is off, it asks BluetoothHelper to enable it. It
 * drops any existing GATT link held by the fragment's BleScanner, then launches the scanner with
 * the manual-mode flag and the parsed JAN devices wrapped in a JanDeviceList, under request code
 * 1005.
 */
package app.clock;

import app.callbacks.ActionCallback;

import android.content.Intent;

import app.bluetooth.BluetoothHelper;

import com.bravofen.prisarix.activity.scanner.JanScannerActivity;
import com.bravofen.prisarix.model.domain.JanDeviceList;

public class JanScannerAction extends ActionCallback {

    private final TerminalClockFragment fragment;

    public JanScannerAction(TerminalClockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        if (Boolean.FALSE.equals(BluetoothHelper.getBluetoothManager().getAdapter().isEnabled())) {
            BluetoothHelper.enableBluetooth(fragment.host);
        }

        // This connection is dropped before scanning. When the scan returns with 1005,
        // handleScannerResult connects again to a JAN device.
        fragment.bluetoothManager.disconnectGatt();
        Intent intent = new Intent(fragment.host, JanScannerActivity.class);
        intent.putExtra(JanScannerActivity.EXTRA_FOR_IN_OUT_FRAGMENT, fragment.manualMode);
        intent.putExtra(JanScannerActivity.EXTRA_JAN_DEVICES, new JanDeviceList(fragment.janDevices));
        fragment.startScannerActivity(1005, intent);
    }

}
