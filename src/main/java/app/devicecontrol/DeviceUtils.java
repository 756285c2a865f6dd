package app.devicecontrol;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;

import com.bravofen.prisarix.application.Application;

import java.util.UUID;

import prefs.PreferenceStore;

/**
 * Device helpers: tap debouncing, the device's serial number, settings and connectivity checks.
 */
public final class DeviceUtils {

    public static final int UNSET_VALUE = -1;

    /**
     * Time of the last accepted action; -1 until the first one, so the first tap always passes.
     */
    public static long lastActionTime = -1L;

    /**
     * Accepts an action only when the previous accepted one is at least interval ms old.
     */
    public static boolean isAllowed(long interval) {
        long now = SystemClock.elapsedRealtime();
        if (lastActionTime >= 0 && now - lastActionTime < interval) {
            return false;
        }
        lastActionTime = now;
        return true;
    }

    public static boolean isQuickActionAllowed() {
        return isAllowed(300L);
    }

    public static boolean isShortActionAllowed() {
        return isAllowed(500L);
    }

    public static boolean allowShortAction() {
        return isShortActionAllowed();
    }

    public static boolean isClickAllowed() {
        return isAllowed(500L);
    }

    public static boolean canClick() {
        return isClickAllowed();
    }

    public static boolean isMediumActionAllowed() {
        return isAllowed(1000L);
    }

    public static boolean isActionAllowed() {
        return isAllowed(1000L);
    }

    /**
     * The device's serial number: a UUID made once per installation and kept in the settings.
     */
    public static String getSerialNumber() {
        String serialNumber = PreferenceStore.getString("DEVICE_SERIAL_NUMBER");
        if (serialNumber == null) {
            serialNumber = UUID.randomUUID().toString();
            PreferenceStore.putString("DEVICE_SERIAL_NUMBER", serialNumber);
        }
        return serialNumber;
    }

    public static boolean isAutoTimeEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
    }

    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) Application.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void vibrate() {
        Vibrator vibrator = (Vibrator) Application.instance.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE));
    }

    public static boolean isAndroid12OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    public static boolean requiresBluetoothPermissions() {
        return isAndroid12OrLater();
    }
}
