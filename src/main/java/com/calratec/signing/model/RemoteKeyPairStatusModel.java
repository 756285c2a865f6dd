package com.calratec.signing.model;

import java.io.Serializable;

/**
 * Where a remote signature stands: its status and a message.
 */
public class RemoteKeyPairStatusModel implements Serializable {
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
