package app.permission;

import android.view.View;

import app.base.BaseActivity;
import app.clock.NfcScannerAction;

import com.bravofen.prisarix.R;

/**
 * OK of the NFC explanation: asks for NFC, then checks the location.
 */
public final class NfcPermissionClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final NfcScannerAction callback;

    public NfcPermissionClickListener(BaseActivity activity, NfcScannerAction callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        PermissionHelper.requestPermissionsChecked(activity, PermissionHelper.nfcPermissions, R.string.nfc_permission_error, callback);
    }
}
