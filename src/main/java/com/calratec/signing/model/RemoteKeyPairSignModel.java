package com.calratec.signing.model;

import java.io.Serializable;

/**
 * The token's signature of the prepared data, in Base64.
 */
public class RemoteKeyPairSignModel implements Serializable {
    private String signature;

    public RemoteKeyPairSignModel(String signature) {
        this.signature = signature;
    }

    public String getSignature() {
        return signature;
    }
}
