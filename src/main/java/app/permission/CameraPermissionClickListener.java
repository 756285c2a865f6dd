package app.permission;

import android.view.View;

import app.base.BaseActivity;
import app.clock.QrScannerAction;

import com.bravofen.prisarix.R;

/**
 * OK of the camera explanation: asks for camera and audio, then checks the location.
 */
public final class CameraPermissionClickListener implements View.OnClickListener {
    public final int type;
    public final BaseActivity activity;
    public final QrScannerAction callback;

    public CameraPermissionClickListener(int type, BaseActivity activity, QrScannerAction callback) {
        this.type = type;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        PermissionHelper.requestPermissionsChecked(activity, PermissionHelper.getCameraAudioPermissions(), R.string.permission_error, callback);
    }
}
