package com.calratec.pdfviewer.listener;

import com.calratec.pdfviewer.view.PdfPageView;

/**
 * A tap on an identity card field reads the card.
 */
public interface OnClickOcr {
    void onClick(PdfPageView pageView, String ocrFieldId, String ocrFieldType);
}
