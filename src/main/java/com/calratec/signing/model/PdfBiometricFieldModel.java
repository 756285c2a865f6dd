package com.calratec.signing.model;

import java.io.Serializable;

/**
 * A face photo check tied to a signature field.
 */
public class PdfBiometricFieldModel extends PdfBaseFieldModel implements Serializable {
    private String signatureId;

    public String getSignatureId() {
        return signatureId;
    }

    public void setSignatureId(String signatureId) {
        this.signatureId = signatureId;
    }
}
