package com.calratec.signing.model;

import java.io.Serializable;
import java.util.List;

/**
 * A choice field: its options and the one selected.
 */
public class PdfDropDownFieldModel extends PdfBaseFieldModel implements Serializable {
    private List<String> optionList;
    private String selected;

    public List<String> getOptionList() {
        return optionList;
    }

    public void setOptionList(List<String> optionList) {
        this.optionList = optionList;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }
}
