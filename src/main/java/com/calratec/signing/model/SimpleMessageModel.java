package com.calratec.signing.model;

import java.io.Serializable;

/**
 * A server reply that carries only a message.
 */
public class SimpleMessageModel implements Serializable {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
