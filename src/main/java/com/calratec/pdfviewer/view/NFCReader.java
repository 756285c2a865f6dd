package com.calratec.pdfviewer.view;

import android.app.Activity;

/**
 * The screen that reads an identity card's chip for OnClickOCRView. Its inputs come through these
 * static fields, not intent extras: the OCR view to call back with NFCCompleted, and the document
 * number, birth date and expiry date that unlock the chip.
 */
public class NFCReader extends Activity {
    public static OnClickOCRView ocrView;
    public static String docNumber;
    public static String birthYear;
    public static String expiryDate;
}
