package app.permission;

import android.view.View;

import app.base.BaseActivity;
import app.callbacks.ActionCallback;

import com.bravofen.prisarix.R;

/**
 * OK of the location explanation: asks for location, then checks that a location can be had.
 */
public final class LocationRationaleClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final ActionCallback callback;

    public LocationRationaleClickListener(BaseActivity activity, ActionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        PermissionHelper.requestPermissionsChecked(activity, PermissionHelper.locationPermissions, R.string.experience_error_location, callback);
    }
}
