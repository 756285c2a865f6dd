/*
 * Scans QR codes with the camera and returns the terminal matched for a code, checked against the
 * caller's mode. onSetup binds a CodeScanner to the layout's scanner view, onResume installs a
 * QrCodeResultCallback over the terminal list and starts the preview, and onPause releases the
 * camera. handleTerminal turns a matched terminal, or null for no match, into the activity result.
 */
package com.bravofen.prisarix.activity.scanner;

import android.app.Activity;
import android.content.Intent;

import com.budiyev.android.codescanner.CodeScanner;
import com.bravofen.hr.model.domain.Terminal;
import com.bravofen.prisarix.databinding.ActivityQrCodeScannerBinding;

import java.util.ArrayList;

import app.base.BaseActivity;
import app.clock.TerminalClockFragment;
import app.util.ListUtils;
import listener.QrCodeResultCallback;

public class QrCodeScannerActivity
    extends BaseActivity<ActivityQrCodeScannerBinding> {

    /**
     * Unlike the other scanners, this key is built from this class's own name.
     */
    public static final String EXTRA_FOR_IN_OUT_FRAGMENT = QrCodeScannerActivity.class.getName().concat("_EXTRA_FOR_IN_OUT_FRAGMENT");

    // ---< data >---
    public static ArrayList<Terminal> terminals = new ArrayList<>();
    public boolean resumed;
    public CodeScanner codeScanner;

    public QrCodeScannerActivity() {
        super(false);
    }

    @Override
    public final void onSetup() {
        // The scanner is created once per setup and reused across resumes; onPause releases its
        // resources and onResume restarts the preview.
        this.codeScanner = new CodeScanner(this, this.binding.csvQrCodeScanner);
    }


    @Override
    public final void onPause() {
        resumed = false;
        codeScanner.releaseResources();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        resumed = true;

        if (ListUtils.isNotEmpty(terminals)) {
            // A new decode callback is set on every resume, over the current terminal list.
            codeScanner.setDecodeCallback(new QrCodeResultCallback(this, terminals));
            codeScanner.startPreview();
            backPressDisabled = true;
        } else {
            // no terminals in organization
            setResult(1002);
            finish();
        }
    }

    /**
     * Null means no terminal matched the code and gives 1002; otherwise the terminal must allow
     * clock or duty in/out with the flag set, or break or lunch in/out without it, else 1003.
     */
    public final void handleTerminal(Terminal terminal) {
        if (terminal == null) {
            // no matching terminal found
            setResult(1002);
            finish();
            return;
        }

        final boolean clockInOut = terminal.isClockInOutAllowed();
        final boolean inOutIn = terminal.isDutyInOutAllowed();
        final boolean breakInOut = terminal.isBreakInOutAllowed();
        final boolean lunchInOut = terminal.isLunchInOutAllowed();

        if (getIntent().getBooleanExtra(EXTRA_FOR_IN_OUT_FRAGMENT, false)) {
            if (!clockInOut && !inOutIn) {
                // user deny - fragment for clock in and clock out
                setResult(1003);
                finish();
                return;
            }
            final Intent data = new Intent();
            data.putExtra(TerminalClockFragment.EXTRA_TERMINAL, terminal);
            // A terminal delivered after onPause cleared resumed returns RESULT_CANCELED with the
            // terminal attached.
            setResult(resumed ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
            finish();
        } else {
            // return back to fragment for breaks if correct terminal was found
            if (!breakInOut && !lunchInOut) {
                // user deny - fragment for breaks
                setResult(1003);
                finish();
                return;
            }
            final Intent data = new Intent();
            data.putExtra(TerminalClockFragment.EXTRA_TERMINAL, terminal);
            setResult(resumed ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
            finish();
        }
    }
}
