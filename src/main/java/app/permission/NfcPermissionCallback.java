/*
 * Callback that, on success, re-runs PermissionHelper.requestNfcPermissions with the stored
 * activity and NfcScannerAction. onError is empty, so errors stop here and the listener hears
 * nothing.
 */
package app.permission;

import app.base.BaseActivity;
import app.clock.NfcScannerAction;

import callback.SimpleCallback;

public final class NfcPermissionCallback implements SimpleCallback {
    public NfcPermissionCallback(final BaseActivity activity, final NfcScannerAction listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onSuccess() {
        PermissionHelper.requestNfcPermissions(activity, listener);
    }

    @Override
    public final void onError(final String s) {
    }

    public final BaseActivity activity;
    public final NfcScannerAction listener;

}
