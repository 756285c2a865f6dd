package app.scanner;

import android.content.Intent;

import app.callbacks.ActionCallback;

import com.bravofen.common.activity.scanner.QrCodeScannerActivity;
import com.bravofen.hr.activity.assets.HrAssetsActivity;

/**
 * Once the camera may be used, opens the QR scanner for the asset code; the scanned code comes
 * back to HrAssetsActivity.onActivityResult under request code 1004.
 */
public final class PermissionResultListener extends ActionCallback {
    public final HrAssetsActivity activity;

    public PermissionResultListener(HrAssetsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        activity.startActivityForResult(new Intent(activity, QrCodeScannerActivity.class), 1004);
    }
}
