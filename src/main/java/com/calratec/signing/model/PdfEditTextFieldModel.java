package com.calratec.signing.model;

import java.io.Serializable;

/**
 * A text entry field: its default text, validation rule and whether it takes several lines.
 */
public class PdfEditTextFieldModel extends PdfBaseFieldModel implements Serializable {
    private String defaultText;
    private String validation;
    private Boolean multiline = false;

    public String getDefaultText() {
        return defaultText;
    }

    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
    }

    public String getValidation() {
        return validation;
    }

    public void setValidation(String validation) {
        this.validation = validation;
    }

    public Boolean getMultiline() {
        return multiline;
    }

    public void setMultiline(Boolean multiline) {
        this.multiline = multiline;
    }
}
