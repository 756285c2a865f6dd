/*
 * Handles a click in one of two ways chosen by type: type 0 copies a TOTP secret to the clipboard,
 * any other type requests the background location permissions.
 */
package app.dialogs;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.login.TotpQrCode;

import app.base.BaseActivity;
import app.clock.LocationCallback;
import app.devicecontrol.DeviceUtils;
import app.permission.PermissionHelper;

public final class TotpSecretCopyClickListener implements View.OnClickListener {
    public final int type;
    public final Activity activity;
    public final Object target;

    public TotpSecretCopyClickListener(Activity activity, Object target, int type) {
        this.type = type;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                if (DeviceUtils.isShortActionAllowed()) {
                    // "clipboard" is the value of Context.CLIPBOARD_SERVICE, and a null manager
                    // skips the copy without error. The clip label comes from
                    // R.string.copied_secret and the text is the secret of the TotpQrCode in
                    // target.
                    ClipboardManager clipboard = (ClipboardManager) this.activity.getSystemService("clipboard");
                    ClipData data = ClipData.newPlainText(this.activity.getString(R.string.copied_secret), ((TotpQrCode) this.target).getSecret());
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(data);
                    }
                }

                return;
            // Here activity must be a BaseActivity and target a LocationCallback, both passed to
            // the checked permission request.
            default:
                String[] permissions = PermissionHelper.getBackgroundLocationPermissions();
                LocationCallback callback = (LocationCallback) this.target;
                PermissionHelper.requestPermissionsChecked((BaseActivity) this.activity, permissions, R.string.location_permission_message, callback);
        }
    }
}
