package app.devicecontrol;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import com.bravofen.prisarix.model.domain.beacon.JanDevice;

import callback.ResultCallback;

/**
 * Scan results for the JAN scanner: a device whose address is one the scanner looks for, heard
 * at or above that device's RSSI limit, is handed on with its Bluetooth device and signal.
 */
public final class BeaconScanCallback extends ScanCallback {
    public final BleScanner scanner;
    public final ResultCallback callback;

    public BeaconScanCallback(BleScanner scanner, ResultCallback callback) {
        this.scanner = scanner;
        this.callback = callback;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        for (JanDevice device : scanner.discoveredDevices) {
            if (result.getDevice().getAddress().equalsIgnoreCase(device.getDeviceUUID()) && result.getRssi() >= device.getMaxLimitRssi()) {
                device.setRssi(result.getRssi());
                device.setFoundedBluetoothDevice(result.getDevice());
                callback.onResult(device);
                return;
            }
        }
    }
}
