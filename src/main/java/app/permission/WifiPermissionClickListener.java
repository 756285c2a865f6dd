package app.permission;

import android.view.View;

import app.base.BaseActivity;
import app.clock.LocationPermissionAction;

import com.bravofen.prisarix.R;

/**
 * OK of the Wi-Fi explanation: asks for the Wi-Fi state pair, then checks the location.
 */
public final class WifiPermissionClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final LocationPermissionAction callback;

    public WifiPermissionClickListener(BaseActivity activity, LocationPermissionAction callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        PermissionHelper.requestPermissionsChecked(activity, PermissionHelper.wifiPermissions, R.string.wifi_permission_error, callback);
    }
}
