package app.listeners;

import android.view.View;

import app.clock.QrScannerAction;
import app.clock.TerminalClockFragment;
import app.gif.decode.DialogHelper;
import app.permission.PermissionHelper;

/**
 * The clock screen's QR code button: the screen is reset, then the QR code scanner starts once its
 * permissions are granted.
 */
public final class QrButtonListener implements View.OnClickListener {
    public final TerminalClockFragment fragment;
    public final int kind;

    public QrButtonListener(TerminalClockFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DialogHelper.hideProgress();
        fragment.resetViews();
        fragment.setCountdownActive(false);
        PermissionHelper.requestCameraPermissionsWithLocation(fragment.host, new QrScannerAction(fragment));
    }
}
