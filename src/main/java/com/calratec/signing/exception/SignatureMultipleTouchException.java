package com.calratec.signing.exception;

/**
 * The signature was drawn with more than one finger.
 */
public class SignatureMultipleTouchException extends Exception {
    public SignatureMultipleTouchException() {
        super();
    }

    public SignatureMultipleTouchException(String message) {
        super(message);
    }
}
