/*
 * Describes one PDF check-box field: its id, whether it is ticked, and whether it may still be
 * edited. clone and equals both work field by field, which lets PdfDataModel deep-copy and compare
 * its lists of these entries.
 */
package com.calratec.signing.model;

import com.calratec.signing.utils.ModelUtils;

import java.io.Serializable;

public class PdfCheckBoxDataModel implements Serializable {

    private String id;
    private Boolean isSelected;
    /**
     * Starts true, so a new field is editable until PdfDataModel.closeEditables sets it false.
     */
    private Boolean isEditable = true;

    @Override
    public Object clone() throws CloneNotSupportedException {
        PdfCheckBoxDataModel model = new PdfCheckBoxDataModel();
        model.setEditable(isEditable);
        model.setId(id);
        model.setSelected(isSelected);
        return model;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PdfCheckBoxDataModel)) {
            return false;
        }
        PdfCheckBoxDataModel objCasted = (PdfCheckBoxDataModel) obj;
        final boolean checkIdEquality = ModelUtils.checkNullOrEquals(getId(), objCasted.getId());
        final boolean checkSelectEquality = ModelUtils.checkNullOrEquals(isSelected, objCasted.getSelected());
        final boolean checkIsEditableEquality = ModelUtils.checkNullOrEquals(getEditable(), objCasted.getEditable());

        return checkIdEquality && checkSelectEquality && checkIsEditableEquality;
    }

    public Boolean getEditable() {
        return isEditable;
    }

    public String getId() {
        return id;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setEditable(Boolean editable) {
        isEditable = editable;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }
}
