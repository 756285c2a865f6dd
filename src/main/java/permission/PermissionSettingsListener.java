package permission;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import app.base.BaseActivity;
import callback.SimpleCallback;

/**
 * Opens this app's page in the system settings, where the user can grant what was refused, and
 * then carries on with the callback.
 */
public final class PermissionSettingsListener implements View.OnClickListener {
    public final BaseActivity<?> activity;
    public final SimpleCallback callback;

    public PermissionSettingsListener(BaseActivity<?> activity, SimpleCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
        callback.onSuccess();
    }
}
