package wifi;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * Drops a receiver that may or may not be registered.
 */
public final class ReceiverUtils {

    public static void unregister(Context context, BroadcastReceiver receiver) {
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            // not registered
        }
    }
}
