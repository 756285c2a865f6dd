/*
 * Opens the NFC scanner, but only when the device has an NFC adapter and it is enabled. The
 * fragment's NFC terminals and the manual-mode flag go to the scanner, under request code 1003.
 * Otherwise an NFC-disabled alert is shown, and its click listener is given this action.
 */
package app.clock;

import app.callbacks.ActionCallback;

import android.content.Intent;
import android.nfc.NfcAdapter;

import app.dialogs.AppDialogs;
import app.listeners2.FormClickListener;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.scanner.NfcScannerActivity;

public class NfcScannerAction extends ActionCallback {
    public final TerminalClockFragment fragment;

    public NfcScannerAction(TerminalClockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this.fragment.host);
        // getDefaultAdapter returns null on devices without NFC. Both that case and a disabled
        // adapter fall through to the alert below.
        if (adapter != null && adapter.isEnabled()) {
            NfcScannerActivity.terminals = this.fragment.nfcTerminals;
            Intent intent = new Intent(this.fragment.host, NfcScannerActivity.class);
            intent.putExtra(NfcScannerActivity.EXTRA_FOR_IN_OUT_FRAGMENT, this.fragment.manualMode);
            this.fragment.startScannerActivity(1003, intent);
            // Returning here keeps the alert from showing after a successful launch.
            return;
        }
        AppDialogs.showAlertResourceWithListener(this.fragment.host, R.string.nfc_disabled, new FormClickListener(this, 3));
    }
}
