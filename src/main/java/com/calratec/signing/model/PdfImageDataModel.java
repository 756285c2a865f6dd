/*
 * Describes one PDF image field by its id and an image string. Unlike the other field models it
 * has no editable flag, so PdfDataModel.setEditables leaves image fields alone. clone and equals
 * copy and compare both fields.
 */
package com.calratec.signing.model;

import com.calratec.signing.utils.ModelUtils;

import java.io.Serializable;

public class PdfImageDataModel implements Serializable {
    private String id;
    private String image;

    @Override
    public Object clone() throws CloneNotSupportedException {
        PdfImageDataModel model = new PdfImageDataModel();
        model.setId(this.id);
        model.setImage(this.image);
        return model;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PdfImageDataModel)) {
            return false;
        }
        PdfImageDataModel objCasted = (PdfImageDataModel) obj;
        final boolean checkIdEquality = ModelUtils.checkNullOrEquals(getId(), objCasted.getId());
        final boolean checkValueEquality = ModelUtils.checkNullOrEquals(getImage(), objCasted.getImage());

        return checkIdEquality && checkValueEquality;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
