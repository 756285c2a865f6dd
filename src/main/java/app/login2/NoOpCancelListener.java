/*
 * Dialog cancel listener with an empty body; cancelling does nothing more.
 */
package app.login2;

import android.content.DialogInterface;

public final class NoOpCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public void onCancel(DialogInterface dialog) {}
}
