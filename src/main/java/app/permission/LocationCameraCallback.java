/*
 * Callback that, on success, re-runs PermissionHelper.requestCameraPermissionsWithLocation for the
 * stored activity and QrScannerAction. onError has an empty body, so an error message reaches
 * neither the listener nor any dialog.
 */
package app.permission;

import app.base.BaseActivity;
import app.clock.QrScannerAction;

import callback.SimpleCallback;

public final class LocationCameraCallback implements SimpleCallback {
    public LocationCameraCallback(final BaseActivity activity, final QrScannerAction listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onSuccess() {
        PermissionHelper.requestCameraPermissionsWithLocation(activity, listener);
    }

    @Override
    public final void onError(final String s) {
    }

    public final BaseActivity activity;
    public final QrScannerAction listener;

}
