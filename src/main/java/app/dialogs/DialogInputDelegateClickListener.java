/*
 * Validates a text input inside an AlertDialog before passing the click on: with enough text the
 * dialog closes and the delegate runs, otherwise an error snackbar anchored to anchorView asks for
 * a description.
 */
package app.dialogs;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bravofen.prisarix.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import de.mateware.snacky.Snacky;
import app.devicecontrol.DeviceUtils;

public final class DialogInputDelegateClickListener implements View.OnClickListener {
    public final TextInputEditText input;
    public final AlertDialog dialog;
    public final View.OnClickListener delegate;
    public final Activity activity;
    public final View anchorView;

    public DialogInputDelegateClickListener(TextInputEditText input, AlertDialog dialog, View.OnClickListener delegate, Activity activity, View anchorView) {
        this.input = input;
        this.dialog = dialog;
        this.delegate = delegate;
        this.activity = activity;
        this.anchorView = anchorView;
    }

    @Override
    public final void onClick(View view) {
        // Clicks are ignored entirely when DeviceUtils.isShortActionAllowed() returns false.
        if (DeviceUtils.isShortActionAllowed()) {
            // At least three characters are needed: "ab" shows the error and "abc" passes, while
            // null text counts as too short. The dialog is dismissed before the delegate runs.
            if (this.input.getText() != null && this.input.getText().length() > 2) {
                this.dialog.dismiss();
                this.delegate.onClick(view);
            } else {

                Snackbar snackbar = Snacky.builder().setActivity(this.activity).setView(this.anchorView).error();

                snackbar.setText(R.string.description_required);
                snackbar.show();
            }
        }
    }
}
