package wifiscan;

import android.content.Context;
import android.os.Build;

/**
 * Registers and unregisters the receivers of a WifiScanRequest, each with its own filter.
 */
public final class WifiScanUtils {

    public static void registerReceiver(Context context, WifiScanRequest.Receiver receiver) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, receiver.filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, receiver.filter);
        }
    }

    public static void unregisterReceiver(Context context, WifiScanRequest.Receiver receiver) {
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            // not registered
        }
    }
}
