package com.calratec.pdfviewer.listener;

import com.calratec.pdfviewer.view.PdfPageView;

/**
 * A tap on a signature field opens its pad.
 */
public interface OnClickSignature {
    void onClick(PdfPageView pageView, String signatureId, String name);
}
