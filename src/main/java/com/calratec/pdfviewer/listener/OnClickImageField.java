package com.calratec.pdfviewer.listener;

import com.calratec.pdfviewer.view.PdfPageView;

/**
 * A tap on an image field takes its photo.
 */
public interface OnClickImageField {
    void onClick(PdfPageView pageView, String imageId);
}
