/*
 * Describes one PDF drop-down field: its id, its chosen value as a string and an editable flag.
 * clone and equals work field by field so PdfDataModel can deep-copy and compare its drop-down
 * list.
 */
package com.calratec.signing.model;

import com.calratec.signing.utils.ModelUtils;

import java.io.Serializable;

public class PdfDropDownDataModel implements Serializable {
    private String id;
    private String value;
    /**
     * Defaults to true, so a fresh field is editable until PdfDataModel.closeEditables runs.
     */
    private Boolean isEditable = true;

    @Override
    public Object clone() throws CloneNotSupportedException {
        PdfDropDownDataModel model = new PdfDropDownDataModel();
        model.setEditable(this.isEditable);
        model.setId(this.id);
        model.setValue(this.value);
        return model;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PdfDropDownDataModel)) {
            return false;
        }
        PdfDropDownDataModel objCasted = (PdfDropDownDataModel) obj;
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
