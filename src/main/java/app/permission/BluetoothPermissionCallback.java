/*
 * Callback that, on success, re-enters PermissionHelper.requestBluetoothPermissions with the
 * stored activity and ActionCallback. An error message is passed on unchanged to that same
 * ActionCallback.
 */
package app.permission;

import app.base.BaseActivity;

import app.callbacks.ActionCallback;
import callback.SimpleCallback;

public final class BluetoothPermissionCallback implements SimpleCallback {
    public BluetoothPermissionCallback(final BaseActivity activity, final ActionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onSuccess() {
        PermissionHelper.requestBluetoothPermissions(activity, callback);
    }

    @Override
    public final void onError(final String s) {
        callback.onError(s);
    }

    public final BaseActivity activity;
    public final ActionCallback callback;

}
