package com.calratec.signing.exception;

/**
 * The signature was drawn without a pen while only a pen is allowed.
 */
public class SignaturePointerIsNotPenException extends Exception {
    public SignaturePointerIsNotPenException() {
        super();
    }

    public SignaturePointerIsNotPenException(String message) {
        super(message);
    }
}
