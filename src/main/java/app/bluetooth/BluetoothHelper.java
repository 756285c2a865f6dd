/*
 * Wraps Android Bluetooth access behind runtime permission checks: turning the adapter on,
 * starting and stopping an unfiltered low-latency LE scan, and setting GATT connection priority.
 * Each of these returns quietly when DeviceUtils.requiresBluetoothPermissions() is true and the
 * matching permission is not granted. parseBeacon turns a raw advertisement into a BeaconDevice,
 * but only for iBeacon-style records that carry one fixed UUID. All system access goes through
 * getBluetoothManager(), which reads the service from Application.instance rather than from a
 * caller's context.
 */
package app.bluetooth;

import app.devicecontrol.DeviceUtils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.bravofen.prisarix.application.Application;
import com.bravofen.prisarix.model.domain.beacon.BeaconDevice;

public final class BluetoothHelper {

    /**
     * Returns false when the connect permission is missing, or when enabling throws; in the
     * throwing case it also opens the system enable-request screen from the given context. It
     * returns true otherwise, including when the scan permission is missing and the enable call is
     * skipped.
     */
    public static boolean enableBluetooth(Context context) {
        if (DeviceUtils.requiresBluetoothPermissions() && androidx.core.content.ContextCompat.checkSelfPermission(Application.instance, android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            //BLUETOOTH_CONNECT permission does not granted yet.
            return false;
        }

        try {
            if (DeviceUtils.requiresBluetoothPermissions() && androidx.core.content.ContextCompat.checkSelfPermission(Application.instance, android.Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                  /*BLUETOOTH_SCAN permission does not granted yet.*/
            } else
                getBluetoothManager().getAdapter().enable();
        } catch (Exception e) {

            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return false;
        }

        return true;
    }

    /**
     * Searches offsets 2 through 5 for the two-byte iBeacon prefix, then reads the UUID, major and
     * minor at fixed distances after it. There is no length check: the search alone reads up to
     * index 8, and a match at offset s reads up to index s+23, so a shorter record throws
     * ArrayIndexOutOfBoundsException.
     */
    @SuppressWarnings("PointlessArithmeticExpression")
    public static BeaconDevice parseBeacon(byte[] scanRecord, int rssi) {
        // Look for the iBeacon prefix (0x02, 0x15) in the scan record
        boolean patternFound = false;
        int startByte = 2;
        while (startByte <= 5) {
            // The prefix is tested two bytes after startByte, so startByte 2 tests indices 4 and
            // 5. On a match the loop breaks and leaves startByte at that offset for every later
            // read.
            if (((int) scanRecord[startByte + 2] & 0xff) == 0x02 &&
                    ((int) scanRecord[startByte + 3] & 0xff) == 0x15) {
                patternFound = true;
                break;
            }
            startByte++;
        }

        if (patternFound) {
            byte[] uuidBytes = new byte[16];
            // The 16 UUID bytes follow the prefix directly; with startByte 2 they span indices 6
            // to 21.
            System.arraycopy(scanRecord, startByte + 4, uuidBytes, 0, 16);
            final char[] HEXmatrix = "0123456789ABCDEF".toCharArray();
            char[] hexChars = new char[uuidBytes.length * 2];
            for (int i = 0; i < uuidBytes.length; i++) {
                // Masking gives 0..255 before the value is split into nibbles; for example, byte
                // 0xAB gives v 171, which maps to 'A' (10) and 'B' (11).
                int v = uuidBytes[i] & 0xFF;
                hexChars[i * 2] = HEXmatrix[v >>> 4];
                hexChars[i * 2 + 1] = HEXmatrix[v & 0x0F];
            }

            String apple = new String(hexChars);
            String uuid =   apple.substring(0, 8) + "-" +
                    apple.substring(8, 12) + "-" +
                    apple.substring(12, 16) + "-" +
                    apple.substring(16, 20) + "-" +
                    apple.substring(20, 32);

            // Major and minor are big-endian unsigned 16-bit values; bytes 0x01 and 0x02 give
            // 1*256+2 = 258.
            int major = (scanRecord[startByte + 20] & 0xff) * 0x100 + (scanRecord[startByte + 21] & 0xff);
            int minor = (scanRecord[startByte + 22] & 0xff) * 0x100 + (scanRecord[startByte + 23] & 0xff);
            // Keeps only the expected UUID with a non-zero major, a non-zero minor and a negative
            // RSSI; any other record gives null.
            if (uuid.equals("47415445-494F-5F4E-414E-5F4D45594552") && major != 0 && minor != 0 && rssi < 0) {
                BeaconDevice beaconDevice = new BeaconDevice();
                beaconDevice.setDeviceUUID(uuid);
                beaconDevice.setMajor(major);
                beaconDevice.setMinor(minor);
                beaconDevice.setRssi(rssi);
                return beaconDevice;
            }
        }
        return null;
    }

    public static BluetoothManager getBluetoothManager() {
        return (BluetoothManager) Application.instance.getSystemService(Context.BLUETOOTH_SERVICE);
    }

    /**
     * The lint suppression relies on the manual connect-permission check below; without that
     * permission the request is dropped silently.
     */
    @SuppressLint("MissingPermission")
    public static void requestConnectionPriority(BluetoothGatt bluetoothGatt, int priority) {
        if (DeviceUtils.requiresBluetoothPermissions() && androidx.core.content.ContextCompat.checkSelfPermission(Application.instance, android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        bluetoothGatt.requestConnectionPriority(priority);
    }

    /**
     * Scans with no filter list in low-latency mode, so every advertisement reaches the callback.
     * A null callback, a missing scan permission, or an absent adapter or LE scanner ends the call
     * with no scan and no error.
     */
    public static void startLeScan(ScanCallback callback) {
        if (callback == null) return;
        if (DeviceUtils.requiresBluetoothPermissions() && androidx.core.content.ContextCompat.checkSelfPermission(Application.instance, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        if (getBluetoothManager().getAdapter() != null && getBluetoothManager().getAdapter().getBluetoothLeScanner() != null)
            getBluetoothManager().getAdapter().getBluetoothLeScanner().startScan(null, settings, callback);
    }

    /**
     * The scanner stops only the scan started with this same callback instance; the same guards
     * turn the call into a no-op.
     */
    public static void stopLeScan(ScanCallback callback) {
        if (callback == null) return;
        if (DeviceUtils.requiresBluetoothPermissions() && androidx.core.content.ContextCompat.checkSelfPermission(Application.instance, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (getBluetoothManager().getAdapter() != null && getBluetoothManager().getAdapter().getBluetoothLeScanner() != null)
            getBluetoothManager().getAdapter().getBluetoothLeScanner().stopScan(callback);
    }
}
