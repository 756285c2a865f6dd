/*
 * Closes the dialog it was built with on any click of the view it is attached to, and keeps no
 * other state.
 */
package app.hr.ui3;

import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    public DismissDialogListener(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
