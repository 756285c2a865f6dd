/*
 * Handles a click in one of two ways chosen by type, reading first and second differently in each.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.login.TotpQrCode;

import app.base.BaseActivity;
import app.callbacks.ActionCallback;
import app.devicecontrol.DeviceUtils;
import app.permission.PermissionHelper;

public final class TotpQrClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public TotpQrClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Type 0: first is the TotpQrCode and second the Activity; when
                // DeviceUtils.isShortActionAllowed() returns true, the code's URI is opened with
                // an ACTION_VIEW intent so an app that handles that URI takes over. With no such
                // app, startActivity throws ActivityNotFoundException, which is not caught here.
                if (DeviceUtils.isShortActionAllowed()) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(((TotpQrCode) this.first).getUri()));
                    ((Activity) this.second).startActivity(intent);
                }

                return;
            default:
                String[] permissions = PermissionHelper.getCameraAudioPermissions();
                ActionCallback callback = (ActionCallback) this.second;
                PermissionHelper.requestPermissions((BaseActivity) this.first, permissions, R.string.camera_permission_message, callback);
        }
    }
}
