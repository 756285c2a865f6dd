/*
 * Callback that, on success, re-runs PermissionHelper.requestWifiPermissions with the stored
 * activity and LocationPermissionAction. onError is empty, so an error reaches neither the
 * listener nor a dialog.
 */
package app.permission;

import app.base.BaseActivity;
import app.clock.LocationPermissionAction;

import callback.SimpleCallback;

public final class WifiPermissionCallback implements SimpleCallback {
    public WifiPermissionCallback(final BaseActivity activity, final LocationPermissionAction listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onSuccess() {
        PermissionHelper.requestWifiPermissions(activity, listener);
    }

    @Override
    public final void onError(final String s) {
    }

    public final BaseActivity activity;
    public final LocationPermissionAction listener;

}
