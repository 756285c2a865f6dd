package app.permission;

import android.view.View;

import app.base.BaseActivity;
import app.clock.NfcScannerAction;

import com.bravofen.prisarix.R;

/**
 * OK of the location explanation before NFC: asks for location, then goes on to NFC.
 */
public final class NfcRationaleClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final NfcScannerAction callback;
    public final int type;

    public NfcRationaleClickListener(BaseActivity activity, NfcScannerAction callback, int type) {
        this.activity = activity;
        this.callback = callback;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        PermissionHelper.requestPermissions(activity, PermissionHelper.locationPermissions, R.string.experience_error_location, new NfcPermissionCallback(activity, callback));
    }
}
