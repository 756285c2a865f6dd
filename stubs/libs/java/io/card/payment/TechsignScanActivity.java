// Stand-in for io.card.payment.TechsignScanActivity (the identity card OCR scanner of a card.io fork; neither
// the fork nor its native OCR is served): the scan is not available, so the activity ends cancelled and the
// listener is never called.
package io.card.payment;

import android.app.Activity;
import android.os.Bundle;

import ocr.OcrListener;

public class TechsignScanActivity extends Activity {
    /** Told of a finished scan. */
    public static OcrListener ocrListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
