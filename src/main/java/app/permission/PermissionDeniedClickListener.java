package app.permission;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import app.base.BaseActivity;
import callback.SimpleCallback;

/**
 * OK of the denial message: opens this app's page in the system settings, where the refused
 * permission can still be granted.
 */
public final class PermissionDeniedClickListener implements View.OnClickListener {
    public final int type;
    public final SimpleCallback callback;
    public final BaseActivity activity;

    public PermissionDeniedClickListener(int type, SimpleCallback callback, BaseActivity activity) {
        this.type = type;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
