package o3;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * The ongoing notification of a foreground service, on a low-importance channel named after the
 * title.
 */
public final class NotificationFactory {

    public static Notification createNotification(Context context, int icon, String title) {
        String channelId = context.getPackageName() + "." + title;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class)
                    .createNotificationChannel(new NotificationChannel(channelId, title, NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(context, channelId).setSmallIcon(icon).setContentTitle(title).setOngoing(true).build();
    }
}
