/*
 * Colors the positive and negative buttons of an AlertDialog black once it is shown, since
 * getButton returns those buttons only after the dialog has been created.
 */
package app.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

public final class DialogButtonColorListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final Context context;

    public DialogButtonColorListener(AlertDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; the dialog given to
        // the constructor is used and dialogInterface is ignored.
        TextView positive = this.dialog.getButton(-1);
        positive.setTextColor(ContextCompat.getColor(this.context, android.R.color.black));
        this.dialog.getButton(-2).setTextColor(ContextCompat.getColor(this.context, android.R.color.black));
    }
}
