package com.calratec.signing.model;

import java.io.Serializable;

/**
 * A check box and whether it is ticked.
 */
public class PdfCheckBoxFieldModel extends PdfBaseFieldModel implements Serializable {
    private Boolean selected = false;

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
