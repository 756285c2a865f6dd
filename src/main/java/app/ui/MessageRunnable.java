package app.ui;

import app.clock.TerminalClockFragment;
import app.dialogs.AppDialogs;

import com.bravofen.prisarix.activity.DashboardActivity;

/**
 * Posted to the main looper when the JAN device reports an error (kind 1): the clock screen is
 * reset and the message shown.
 */
public final class MessageRunnable implements Runnable {
    public final int kind;
    public final TerminalClockFragment fragment;
    public final String message;

    public MessageRunnable(int kind, TerminalClockFragment fragment, String message) {
        this.kind = kind;
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final void run() {
        ((DashboardActivity) fragment.host).hideProgress();
        fragment.resetViews();
        fragment.setCountdownActive(false);
        AppDialogs.showPlainError(fragment.host, message);
    }
}
