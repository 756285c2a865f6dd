package com.calratec.signing.model;

import java.io.Serializable;

/**
 * The server's reply to a saved signature.
 */
public class SignatureMessageModel implements Serializable {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
