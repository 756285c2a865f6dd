package com.calratec.pdfviewer.listener;

import com.calratec.pdfviewer.view.PdfPageView;

/**
 * A tap on a button drawn on the page.
 */
public interface ButtonClickEventListener {
    void onClick(PdfPageView pageView, String buttonId);
}
