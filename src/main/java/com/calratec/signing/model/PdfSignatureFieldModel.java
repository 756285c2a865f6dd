package com.calratec.signing.model;

import java.io.Serializable;
import java.util.List;

/**
 * A signature field: how it is signed (drawn, by click, or remote) and its extra properties.
 */
public class PdfSignatureFieldModel extends PdfBaseFieldModel implements Serializable {
    private Boolean drawToSign = false;
    private Boolean clickToSign = false;
    private String signingType;
    private List<PdfKeyValuePair> properties;

    public Boolean getDrawToSign() {
        return drawToSign;
    }

    public void setDrawToSign(Boolean drawToSign) {
        this.drawToSign = drawToSign;
    }

    public Boolean getClickToSign() {
        return clickToSign;
    }

    public void setClickToSign(Boolean clickToSign) {
        this.clickToSign = clickToSign;
    }

    public String getSigningType() {
        return signingType;
    }

    public void setSigningType(String signingType) {
        this.signingType = signingType;
    }

    public List<PdfKeyValuePair> getProperties() {
        return properties;
    }

    public void setProperties(List<PdfKeyValuePair> properties) {
        this.properties = properties;
    }
}
