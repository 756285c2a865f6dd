/*
 * Describes one PDF date field: its id, a Long value and an editable flag. clone and equals go
 * field by field, which lets PdfDataModel deep-copy and compare its date list.
 */
package com.calratec.signing.model;

import com.calratec.signing.utils.ModelUtils;

import java.io.Serializable;

public class PdfDateDataModel implements Serializable {

    private String id;
    /**
     * Boxed, so it may be null; equals compares it through ModelUtils.checkNullOrEquals.
     */
    private Long value;
    /**
     * Starts true; PdfDataModel.openEditables and closeEditables change it.
     */
    private Boolean isEditable = true;

    @Override
    public Object clone() throws CloneNotSupportedException {
        PdfDateDataModel model = new PdfDateDataModel();
        model.setEditable(this.isEditable);
        model.setId(this.id);
        model.setValue(this.value);
        return model;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PdfDateDataModel)) {
            return false;
        }
        PdfDateDataModel objCasted = (PdfDateDataModel) obj;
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

    public Long getValue() {
        return value;
    }

    public void setEditable(Boolean editable) {
        isEditable = editable;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setValue(Long value) {
        this.value = value;
    }
}
