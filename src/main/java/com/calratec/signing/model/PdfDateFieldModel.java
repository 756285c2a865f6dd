package com.calratec.signing.model;

import java.io.Serializable;

/**
 * A date entry field with its default value and date format.
 */
public class PdfDateFieldModel extends PdfBaseFieldModel implements Serializable {
    private Long defaultValue;
    private String format;

    public Long getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(Long defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }
}
