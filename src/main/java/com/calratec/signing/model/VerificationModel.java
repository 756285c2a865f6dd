package com.calratec.signing.model;

import java.io.Serializable;

/**
 * A signature to verify against the signer's enrolled one.
 */
public class VerificationModel implements Serializable {
    private String signerId;
    private String signature;

    public VerificationModel() {
    }

    public VerificationModel(String signerId, String signature) {
        this.signerId = signerId;
        this.signature = signature;
    }

    public String getSignerId() {
        return signerId;
    }

    public void setSignerId(String signerId) {
        this.signerId = signerId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
