/*
 * Builds a notification channel with high importance; it must still be registered with
 * NotificationManager to take effect.
 */
package app.devicecontrol;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelFactory {
    public static NotificationChannel createChannel(String channelId, String channelName) {
        return new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
    }
}
