package listener;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.bravofen.common.activity.scanner.NfcScannerActivity;

/**
 * Confirm button of a scanner's dialog; kind 0 opens the NFC settings for an NfcScannerActivity
 * whose NFC is switched off.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((NfcScannerActivity) target).startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
    }
}
