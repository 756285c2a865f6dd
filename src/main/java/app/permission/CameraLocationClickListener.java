package app.permission;

import android.view.View;

import app.base.BaseActivity;
import app.clock.QrScannerAction;

import com.bravofen.prisarix.R;

/**
 * OK of the location explanation before a scan: asks for location, then goes on to the camera.
 */
public final class CameraLocationClickListener implements View.OnClickListener {
    public final int type;
    public final BaseActivity activity;
    public final QrScannerAction callback;

    public CameraLocationClickListener(int type, BaseActivity activity, QrScannerAction callback) {
        this.type = type;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        PermissionHelper.requestPermissions(activity, PermissionHelper.locationPermissions, R.string.experience_error_location, new LocationCameraCallback(activity, callback));
    }
}
