package com.calratec.signing.exception;

/**
 * The signature pad configuration cannot be used.
 */
public class SignatureConfigurationException extends Exception {
    public SignatureConfigurationException() {
        super();
    }

    public SignatureConfigurationException(String message) {
        super(message);
    }
}
