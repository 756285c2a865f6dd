package com.calratec.pdfviewer.event;

/**
 * Told when a signature pad opens and how it was closed, with the signature field's id.
 */
public interface SignaturePadListener {
    void opened(String message);

    void closedByDone(String message);

    void closedByBack(String message);
}
