/*
 * Handles one click in one of two ways chosen by type; what first and second must be depends on
 * that type.
 */
package app.dialogs;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.ContactCallAction;

import app.base.BaseActivity;
import app.permission.PermissionHelper;

public final class ContactPickClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public ContactPickClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // Type 0: first is an optional listener and second an AlertDialog; the listener runs
            // before the dialog is dismissed, and a null listener is skipped.
            case 0:
                View.OnClickListener listener = (View.OnClickListener) this.first;
                if (listener != null) {
                    listener.onClick(view);
                }

                ((AlertDialog) this.second).dismiss();
                return;
            // Any other type: first is the BaseActivity and second the action to run, handed over
            // with the call-phone permissions and their explanation message.
            default:
                String[] permissions = PermissionHelper.callPhonePermissions;
                ContactCallAction action = (ContactCallAction) this.second;
                PermissionHelper.requestPermissions((BaseActivity) this.first, permissions, R.string.call_permission_message, action);
        }
    }
}
