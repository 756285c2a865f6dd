/*
 * Opens the GPS scanner. The fragment's GPS terminals go through the scanner's static terminals
 * field, the manual-mode flag goes as an extra, and the launch uses request code 1000, which
 * handleScannerResult maps to the GPS button.
 */
package app.clock;

import app.callbacks.ActionCallback;

import android.content.Intent;

import com.bravofen.prisarix.activity.scanner.GpsScannerActivity;

public class GpsScannerAction extends ActionCallback {
    private final TerminalClockFragment fragment;

    public GpsScannerAction(TerminalClockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        GpsScannerActivity.terminals = this.fragment.gpsTerminals;
        Intent intent = new Intent(this.fragment.host, GpsScannerActivity.class);
        intent.putExtra(GpsScannerActivity.EXTRA_FOR_IN_OUT_FRAGMENT, this.fragment.manualMode);
        this.fragment.startScannerActivity(1000, intent);
    }

    /**
     * Errors from this action are ignored.
     */
    @Override
    public void onError(String message) {

    }
}
