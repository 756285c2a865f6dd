/*
 * Dismisses the dialog on any button press, ignoring which button was pressed.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class CloseDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
