package com.calratec.pdfviewer.exception;

/**
 * A tap hit more than one field.
 */
public class MultipleComponentHitException extends Exception {
    public MultipleComponentHitException(String message) {
        super(message);
    }

    public MultipleComponentHitException(Exception cause) {
        super(cause);
    }
}
