package com.calratec.signing.model;

import java.io.Serializable;

/**
 * One key and value of a signature field's properties.
 */
public class PdfKeyValuePair implements Serializable {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
