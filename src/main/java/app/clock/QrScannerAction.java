/*
 * Opens the QR scanner. The fragment's QR terminals, which include dynamic QR ones, go through the
 * scanner's static terminals field, and the manual-mode flag goes as an extra, under request code
 * 1004.
 */
package app.clock;

import app.callbacks.ActionCallback;

import android.content.Intent;

import com.bravofen.prisarix.activity.scanner.QrCodeScannerActivity;

public class QrScannerAction extends ActionCallback {
    private final TerminalClockFragment fragment;

    public QrScannerAction(TerminalClockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        QrCodeScannerActivity.terminals = this.fragment.qrTerminals;
        Intent intent = new Intent(this.fragment.host, QrCodeScannerActivity.class);
        intent.putExtra(QrCodeScannerActivity.EXTRA_FOR_IN_OUT_FRAGMENT, this.fragment.manualMode);
        this.fragment.startScannerActivity(1004, intent);
    }
}
