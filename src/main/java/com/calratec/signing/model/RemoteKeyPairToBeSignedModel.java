package com.calratec.signing.model;

import java.io.Serializable;

/**
 * The data the token has to sign, in Base64.
 */
public class RemoteKeyPairToBeSignedModel implements Serializable {
    private String toBeSigned;

    public String getToBeSigned() {
        return toBeSigned;
    }
}
