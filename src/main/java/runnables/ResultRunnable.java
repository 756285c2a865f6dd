package runnables;

import app.clock.LocationListenerCallback;

import com.bravofen.prisarix.activity.DashboardActivity;

/**
 * Posted once the JAN device chosen in the scanner is connected (kind 1): progress is hidden and
 * the countdown starts, so the user can clock through the device.
 */
public final class ResultRunnable implements Runnable {
    public final LocationListenerCallback callback;
    public final int kind;

    public ResultRunnable(LocationListenerCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((DashboardActivity) callback.parent.host).hideProgress();
        callback.parent.setCountdownActive(true);
    }
}
