/*
 * Countdown that ticks every 1000 ms and does nothing on tick or finish unless a subclass
 * overrides those methods.
 */
package ui.widget;

import android.os.CountDownTimer;

public class TickCountdownTimer extends CountDownTimer {

    public TickCountdownTimer(long millisInFuture) {
        super(millisInFuture, 1000);
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
