package com.calratec.signing.model;

import java.io.Serializable;
import java.util.List;

/**
 * A radio group: its options, each with its own rectangle, and the id of the one selected.
 */
public class PdfRadioButtonFieldModel extends PdfBaseFieldModel implements Serializable {
    private List<PdfRadioButtonOptionModel> radioList;
    private String selected;

    public List<PdfRadioButtonOptionModel> getRadioList() {
        return radioList;
    }

    public void setRadioList(List<PdfRadioButtonOptionModel> radioList) {
        this.radioList = radioList;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }
}
