/*
 * Runs an optional delegate on click and then dismisses the dialog; a null delegate just closes
 * it, and the dialog closes only after the delegate returns.
 */
package app.dialogs;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissAfterClickListener implements View.OnClickListener {
    public final View.OnClickListener delegate;
    public final AlertDialog dialog;

    public DismissAfterClickListener(View.OnClickListener delegate, AlertDialog dialog) {
        this.delegate = delegate;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.delegate != null) {
            this.delegate.onClick(view);
        }
        this.dialog.dismiss();
    }
}
