/*
 * Validates a code typed into an AlertDialog: three or more characters close the dialog and hand
 * the text to the ResultCallback, anything shorter shows an error snackbar asking for the code.
 */
package app.dialogs;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bravofen.prisarix.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import de.mateware.snacky.Snacky;
import callback.ResultCallback;
import app.devicecontrol.DeviceUtils;

public final class DialogInputSubmitClickListener implements View.OnClickListener {
    public final TextInputEditText input;
    public final AlertDialog dialog;
    public final ResultCallback callback;
    public final Activity activity;
    public final View anchorView;

    public DialogInputSubmitClickListener(TextInputEditText input, AlertDialog dialog, ResultCallback callback, Activity activity, View anchorView) {
        this.input = input;
        this.dialog = dialog;
        this.callback = callback;
        this.activity = activity;
        this.anchorView = anchorView;
    }

    @Override
    public final void onClick(View view) {
        if (DeviceUtils.isShortActionAllowed()) {

            // Length above 2 means three or more characters; null text counts as too short, and
            // spaces still count toward the length.
            if (this.input.getText() != null && this.input.getText().length() > 2) {
                this.dialog.dismiss();
                // String.valueOf turns the Editable into a plain String; the dialog is already
                // dismissed when the callback runs.
                this.callback.onResult(String.valueOf(this.input.getText()));
            } else {
                Snackbar snackbar = Snacky.builder().setActivity(this.activity).setView(this.anchorView).error();

                snackbar.setText(R.string.enter_code);
                snackbar.show();
            }
        }
    }
}
