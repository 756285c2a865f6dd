package app.permission;

import android.view.View;

import app.base.BaseActivity;
import app.callbacks.ActionCallback;

import com.bravofen.prisarix.R;

/**
 * OK of the location explanation before Bluetooth: asks for location, then goes on to Bluetooth.
 */
public final class RequestPermissionClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final ActionCallback callback;

    public RequestPermissionClickListener(BaseActivity activity, ActionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        PermissionHelper.requestPermissions(activity, PermissionHelper.locationPermissions, R.string.experience_error_location, new BluetoothPermissionCallback(activity, callback));
    }
}
