package app.login2;

import ui.widget.TickCountdownTimer;

/**
 * A 10-second watchdog: when it finishes, it sets the shared flag and
 * reports an empty error to the LoginResultListener.
 */
public final class OfflineLoginTimer extends TickCountdownTimer {

    public final boolean[] finishedFlag;
    public final callback.ResultCallback callback;

    public OfflineLoginTimer(boolean[] finishedFlag, callback.ResultCallback callback) {
        super(10000L);
        this.finishedFlag = finishedFlag;
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // don't care
    }

    @Override
    public void onFinish() {
        finishedFlag[0] = true;
        callback.onError("");
    }
}
