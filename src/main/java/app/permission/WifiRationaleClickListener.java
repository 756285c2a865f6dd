package app.permission;

import android.view.View;

import app.base.BaseActivity;
import app.clock.LocationPermissionAction;

import com.bravofen.prisarix.R;

/**
 * OK of the location explanation before Wi-Fi: asks for location, then goes on to Wi-Fi.
 */
public final class WifiRationaleClickListener implements View.OnClickListener {
    public final int type;
    public final BaseActivity activity;
    public final LocationPermissionAction callback;

    public WifiRationaleClickListener(int type, BaseActivity activity, LocationPermissionAction callback) {
        this.type = type;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        PermissionHelper.requestPermissions(activity, PermissionHelper.locationPermissions, R.string.experience_error_location, new WifiPermissionCallback(activity, callback));
    }
}
