/*
 * Reacts to a location check made for TerminalClockFragment. A true result posts a ResultRunnable
 * to the main looper, and onComplete starts capture-and-clock for the fragment's current
 * eventType. onError posts a ShowErrorDialogRunnable so the dialog is built on the main thread.
 */
package app.clock;

import runnables.ResultRunnable;

import callback.ResultCallback;

import android.os.Handler;
import android.os.Looper;

public final class LocationListenerCallback extends ResultCallback {
    public final TerminalClockFragment parent;

    public LocationListenerCallback(TerminalClockFragment f) {
        this.parent = f;
    }

    @Override
    public final void onSuccess(Object allowed) {
        if ((Boolean) allowed) {
            new Handler(Looper.getMainLooper()).post(new ResultRunnable(this, 1));
        }
    }

    @Override
    public final void onComplete(String message) {
        TerminalClockFragment f = parent;
        f.captureAndClock(f.eventType);
    }

    @Override
    public final void onError(String error) {
        new Handler(Looper.getMainLooper()).post(new ShowErrorDialogRunnable(this, error));
    }
}
