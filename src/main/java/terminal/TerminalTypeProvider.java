package terminal;

import android.content.pm.PackageManager;

import com.bravofen.prisarix.application.Application;
import com.bravofen.prisarix.model.enumeration.TerminalType;

import java.util.ArrayList;

/**
 * The terminal types this device can prove presence at: GPS always, beacon and JAN devices over
 * Bluetooth LE, Wi-Fi, NFC, and QR codes with a camera. The list goes into terminal queries as
 * it prints, e.g. [GPS, WIFI].
 */
public final class TerminalTypeProvider {

    public static ArrayList<TerminalType> getTerminalTypes() {
        PackageManager packageManager = Application.instance.getPackageManager();
        ArrayList<TerminalType> types = new ArrayList<>();
        types.add(TerminalType.GPS);
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            types.add(TerminalType.BEACON);
            types.add(TerminalType.JAN);
        }
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI)) {
            types.add(TerminalType.WIFI);
        }
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_NFC)) {
            types.add(TerminalType.NFC);
        }
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            types.add(TerminalType.QR);
            types.add(TerminalType.DYNAMICQR);
        }
        return types;
    }
}
