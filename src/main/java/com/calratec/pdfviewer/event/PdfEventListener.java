package com.calratec.pdfviewer.event;

import java.util.Date;

/**
 * Told of taps, page changes and field values; a false answer from click, setEditTextField or
 * setDateField stops the viewer from acting on them.
 */
public interface PdfEventListener {
    boolean click(int page, float x, float y, float pdfX, float pdfY);

    void pageChanged(int page);

    boolean setEditTextField(String id, String value);

    boolean setDateField(String id, Date value);
}
