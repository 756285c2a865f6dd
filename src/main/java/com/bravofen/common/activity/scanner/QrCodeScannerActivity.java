/*
 * Shows a camera preview through the CodeScanner library bound to the csvQrCodeScanner view and
 * passes decoded codes to an ExpenseResultHandler for this activity. onSetup must create
 * codeScanner before onResume or onPause touch it; the preview starts on each resume and its
 * resources are released on each pause.
 */
package com.bravofen.common.activity.scanner;

import com.bravofen.hr.activity.expense.add.chooseDual.ExpenseResultHandler;
import com.bravofen.prisarix.databinding.ActivityQrCodeScannerBinding;

import app.base.BaseActivity;

public class QrCodeScannerActivity extends BaseActivity<ActivityQrCodeScannerBinding> {
    public final static int defaultRequestCode = 0;

    public com.budiyev.android.codescanner.CodeScanner codeScanner;

    @Override
    public final void onPause() {
        this.codeScanner.releaseResources();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.codeScanner.setDecodeCallback(new ExpenseResultHandler(QrCodeScannerActivity.this));
        this.codeScanner.startPreview();
    }

    @Override
    public final void onSetup() {
        this.codeScanner = new com.budiyev.android.codescanner.CodeScanner(this, this.binding.csvQrCodeScanner);
    }
}
