package app.terminal;

import android.content.pm.PackageManager;

import com.bravofen.prisarix.application.Application;
import com.bravofen.prisarix.model.enumeration.TerminalType;

import java.util.ArrayList;

/**
 * The terminal types this device can clock in at, by the hardware it has: GPS by its location, a
 * beacon by Bluetooth LE, Wi-Fi, NFC, QR codes by its camera and the Jawbone relay by Bluetooth.
 */
public final class TerminalTypeProvider {

    public static ArrayList<TerminalType> get() {
        PackageManager pm = Application.instance.getPackageManager();
        ArrayList<TerminalType> types = new ArrayList<>();
        if (pm.hasSystemFeature(PackageManager.FEATURE_LOCATION)) types.add(TerminalType.GPS);
        if (pm.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) types.add(TerminalType.BEACON);
        if (pm.hasSystemFeature(PackageManager.FEATURE_WIFI)) types.add(TerminalType.WIFI);
        if (pm.hasSystemFeature(PackageManager.FEATURE_NFC)) types.add(TerminalType.NFC);
        if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            types.add(TerminalType.QR);
            types.add(TerminalType.DYNAMICQR);
        }
        if (pm.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)) types.add(TerminalType.JAN);
        return types;
    }
}
