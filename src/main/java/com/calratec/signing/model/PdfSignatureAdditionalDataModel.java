package com.calratec.signing.model;

import java.io.Serializable;

/**
 * An attachment to a signature, such as a face or identity card photo.
 */
public class PdfSignatureAdditionalDataModel implements Serializable {
    private String type;
    private String contentType;
    private String data;

    public PdfSignatureAdditionalDataModel() {
    }

    public PdfSignatureAdditionalDataModel(String type, String contentType, String data) {
        this.type = type;
        this.contentType = contentType;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
