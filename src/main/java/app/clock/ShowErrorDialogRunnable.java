/*
 * Runnable that LocationListenerCallback.onError posts to the main looper to report a location
 * error. It hides the host activity's progress indicator and then posts a dialog with the given
 * message and a close label. The dialog's click listener is an ActionClickListener bound to the
 * owning callback.
 */
package app.clock;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.listeners2.ActionClickListener;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.DashboardActivity;

import ui.base.BaseBindingFragment;

public final class ShowErrorDialogRunnable implements Runnable {
    public final LocationListenerCallback owner;
    public final String message;

    public ShowErrorDialogRunnable(LocationListenerCallback callback, String message) {
        owner = callback;
        this.message = message;
    }

    @Override
    public final void run() {
        // owner.parent is a TerminalClockFragment, read through its BaseBindingFragment type only
        // to reach host.
        BaseBindingFragment parent = owner.parent;
        ((DashboardActivity) DashboardActivity.class.cast(parent.host)).hideProgress();
        BaseActivity context = parent.host;
        ActionClickListener listener = new ActionClickListener(owner, 2);
        String title = context.getString(R.string.label_close);
        AppDialogs.postDialog(R.raw.wrong_location, R.string.label_ignore, context, listener, null, message, null, title, true);
    }
}
