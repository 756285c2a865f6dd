package com.calratec.signing.model;

import java.io.Serializable;

/**
 * A fixed text shown on the page.
 */
public class PdfTextFieldModel extends PdfBaseFieldModel implements Serializable {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
