/*
 * When run, calls cancel with the stored notification id on the service's e member, so the cancel
 * can be queued as a task and run later.
 */
package service.tasks;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundCanceller implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;

    public ForegroundCanceller(SystemForegroundService systemForegroundService, int notificationId) {
        this.service = systemForegroundService;
        this.notificationId = notificationId;
    }

    @Override
    public final void run() {
        this.service.e.cancel(this.notificationId);
    }
}
