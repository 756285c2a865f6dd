package app.listeners;

import android.view.View;

import app.clock.NfcScannerAction;
import app.clock.TerminalClockFragment;
import app.gif.decode.DialogHelper;
import app.permission.PermissionHelper;

/**
 * The clock screen's NFC button: the screen is reset, then the NFC scanner starts once its
 * permissions are granted.
 */
public final class NfcButtonListener implements View.OnClickListener {
    public final TerminalClockFragment fragment;
    public final int kind;

    public NfcButtonListener(TerminalClockFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DialogHelper.hideProgress();
        fragment.resetViews();
        fragment.setCountdownActive(false);
        PermissionHelper.requestNfcPermissions(fragment.host, new NfcScannerAction(fragment));
    }
}
