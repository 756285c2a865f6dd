package app.hr.ui3;

import android.view.View;

/**
 * Closes the given dialog on click and does nothing else.
 */
public final class DismissDialogListener implements View.OnClickListener {
    public final androidx.appcompat.app.b_2 dialog;

    public DismissDialogListener(androidx.appcompat.app.b_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
