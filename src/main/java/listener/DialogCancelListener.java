package listener;

import android.view.View;

import com.bravofen.common.activity.scanner.NfcScannerActivity;

/**
 * Cancel button of a scanner's dialog; kind 0 closes the NfcScannerActivity without a result.
 */
public final class DialogCancelListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogCancelListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((NfcScannerActivity) target).finish();
    }
}
