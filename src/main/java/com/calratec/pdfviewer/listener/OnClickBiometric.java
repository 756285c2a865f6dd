package com.calratec.pdfviewer.listener;

import com.calratec.pdfviewer.view.PdfPageView;

/**
 * A tap on a face photo field takes the photo.
 */
public interface OnClickBiometric {
    void onClick(PdfPageView pageView, String biometricId, String ownerName);
}
