/*
 * Handles a click in one of two ways chosen by type, with first and second cast differently in
 * each branch.
 */
package app.dialogs;

import com.bravofen.prisarix.R;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.base.BaseActivity;
import app.callbacks.ActionCallback;
import app.permission.PermissionHelper;

public final class DismissThenDelegateClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public DismissThenDelegateClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // Type 0: first is the AlertDialog and second the listener; the dialog is dismissed
            // before the listener runs, and second must not be null.
            case 0:
                ((AlertDialog) this.first).dismiss();
                ((View.OnClickListener) this.second).onClick(view);
                return;
            // Any other type requests the Bluetooth permissions through the checked variant, with
            // first as the BaseActivity and second as the callback.
            default:
                String[] permissions = PermissionHelper.bluetoothPermissions;
                ActionCallback callback = (ActionCallback) this.second;
                PermissionHelper.requestPermissionsChecked((BaseActivity) this.first, permissions, R.string.bluetooth_permission_message, callback);
        }
    }
}
