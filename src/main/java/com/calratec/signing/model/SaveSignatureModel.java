package com.calratec.signing.model;

import java.io.Serializable;

/**
 * A signature to enrol for a user, as ISO data in Base64.
 */
public class SaveSignatureModel implements Serializable {
    private String userId;
    private String signature;

    public SaveSignatureModel() {
    }

    public SaveSignatureModel(String userId, String signature) {
        this.userId = userId;
        this.signature = signature;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
