package com.calratec.signing.model;

import java.io.Serializable;

/**
 * The server's reply to audit entries sent.
 */
public class AuditResultModel implements Serializable {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
