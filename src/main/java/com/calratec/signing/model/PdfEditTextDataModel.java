/*
 * Describes one PDF text-input field: its id, its text value and an editable flag. clone copies
 * all three fields into a new instance and equals compares them, which PdfDataModel uses for its
 * text-field list.
 */
package com.calratec.signing.model;

import com.calratec.signing.utils.ModelUtils;

import java.io.Serializable;

public class PdfEditTextDataModel implements Serializable {
    private String id;
    private String value;
    /**
     * True by default; PdfDataModel.setEditables overwrites it for every text field at once.
     */
    private Boolean isEditable = true;

    @Override
    public Object clone() throws CloneNotSupportedException {
        PdfEditTextDataModel model = new PdfEditTextDataModel();
        model.setEditable(this.isEditable);
        model.setId(this.id);
        model.setValue(this.value);
        return model;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PdfEditTextDataModel)) {
            return false;
        }
        PdfEditTextDataModel objCasted = (PdfEditTextDataModel) obj;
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
