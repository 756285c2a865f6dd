/*
 * Wraps one notify call as a Runnable: when run, it passes the stored id and notification to
 * notify on the service's e member. Both values are captured at construction, so whatever posts
 * the task decides the thread and time of the call.
 */
package service.tasks;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundNotifier implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;

    public ForegroundNotifier(SystemForegroundService systemForegroundService, int notificationId, Notification notification) {
        this.service = systemForegroundService;
        this.notificationId = notificationId;
        this.notification = notification;
    }

    @Override
    public final void run() {
        this.service.e.notify(this.notificationId, this.notification);
    }
}
