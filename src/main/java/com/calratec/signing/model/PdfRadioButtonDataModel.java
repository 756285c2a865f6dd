/*
 * Describes one PDF radio-button group entry: its id, the chosen value as a string and an editable
 * flag. clone and equals handle all three fields, which lets PdfDataModel deep-copy and compare
 * its radio-button list.
 */
package com.calratec.signing.model;

import com.calratec.signing.utils.ModelUtils;

import java.io.Serializable;

public class PdfRadioButtonDataModel implements Serializable {
    private String id;
    private String value;
    /**
     * Starts true, so the field is editable until PdfDataModel.closeEditables sets it false.
     */
    private Boolean isEditable = true;

    @Override
    public Object clone() throws CloneNotSupportedException {
        PdfRadioButtonDataModel model = new PdfRadioButtonDataModel();
        model.setEditable(this.isEditable);
        model.setId(this.id);
        model.setValue(this.value);
        return model;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PdfRadioButtonDataModel)) {
            return false;
        }
        PdfRadioButtonDataModel objCasted = (PdfRadioButtonDataModel) obj;
        final boolean checkIdEquality = ModelUtils.checkNullOrEquals(getId(), objCasted.getId());
        final boolean checkValueEquality = ModelUtils.checkNullOrEquals(getValue(), objCasted.getValue());
        final boolean checkIsEditableEquality = ModelUtils.checkNullOrEquals(getEditable(), objCasted.getEditable());

        return checkIdEquality && checkValueEquality && checkIsEditableEquality;
    }

    public Boolean getEditable() {
        return isEditable;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public void setEditable(Boolean editable) {
        isEditable = editable;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
