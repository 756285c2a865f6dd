package com.calratec.signing.model;

import java.io.Serializable;

/**
 * An identity card check tied to a signature field.
 */
public class PdfOcrFieldModel extends PdfBaseFieldModel implements Serializable {
    private String signatureId;

    public String getSignatureId() {
        return signatureId;
    }

    public void setSignatureId(String signatureId) {
        this.signatureId = signatureId;
    }
}
