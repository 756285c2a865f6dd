package com.calratec.pdfviewer.exception;

/**
 * The viewer could not be set up for the document.
 */
public class PdfViewerCreationException extends Exception {
    public PdfViewerCreationException(String message) {
        super(message);
    }

    public PdfViewerCreationException(Exception cause) {
        super(cause);
    }
}
