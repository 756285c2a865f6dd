/*
 * Gathers a PDF form's field values in six typed lists: check boxes, dates, drop-downs, text
 * inputs, images and radio buttons. clone and cloneInner deep-copy every list by cloning each
 * element, and equals compares the lists pairwise. openEditables and closeEditables flip the
 * editable flag on every field type that has one. Lists may be null: setEditables skips null
 * lists, while clone and equals first pass their models through PdfUtil.nonNullArrays before
 * reading the lists.
 */
package com.calratec.signing.model;

import com.calratec.pdfviewer.util.PdfUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PdfDataModel implements Serializable {

    private List<PdfCheckBoxDataModel> checkBoxFields;
    private List<PdfDateDataModel> dateFields;
    private List<PdfDropDownDataModel> dropDownFields;
    private List<PdfEditTextDataModel> editTextFields;
    private List<PdfImageDataModel> imageFields;
    private List<PdfRadioButtonDataModel> radioButtonFields;

    /**
     * Overwrites all six lists on the target with new lists of new element instances, so
     * afterwards the target shares no list or element with this model. A null list here makes
     * cloneList throw NullPointerException.
     */
    private void cloneInternal(PdfDataModel pdfDataModel) throws CloneNotSupportedException {
        pdfDataModel.setCheckBoxFields(cloneList(getCheckBoxFields()));
        pdfDataModel.setDateFields(cloneList(getDateFields()));
        pdfDataModel.setDropDownFields(cloneList(getDropDownFields()));
        pdfDataModel.setEditTextFields(cloneList(getEditTextFields()));
        pdfDataModel.setImageFields(cloneList(getImageFields()));
        pdfDataModel.setRadioButtonFields(cloneList(getRadioButtonFields()));
    }

    /**
     * Chooses each element's clone by its runtime type. An element that matches none of the six
     * types, including null, is skipped, so the copy can be shorter: [textField, null] becomes a
     * one-element list.
     */
    private List cloneList(List list) throws CloneNotSupportedException {
        List clone = new ArrayList(list.size());

        for(Object object: list){
            if(object instanceof PdfEditTextDataModel) {

                clone.add(((PdfEditTextDataModel) object).clone());
            }
            else if(object instanceof PdfCheckBoxDataModel) {

                clone.add(((PdfCheckBoxDataModel) object).clone());
            }
            else if(object instanceof PdfDateDataModel) {

                clone.add(((PdfDateDataModel) object).clone());
            }
            else if(object instanceof PdfDropDownDataModel) {

                clone.add(((PdfDropDownDataModel) object).clone());
            }
            else if(object instanceof PdfRadioButtonDataModel) {

                clone.add(((PdfRadioButtonDataModel) object).clone());
            }
            else if(object instanceof PdfImageDataModel) {

                clone.add(((PdfImageDataModel) object).clone());
            }

        }
        return clone;
    }

    /**
     * Delegates to List.equals, which is order-sensitive and calls each element's equals, so [a,
     * b] and [b, a] are unequal. list1 must not be null.
     */
    private boolean equalityOfSet(List list1, List list2) {
        return list1.equals(list2);
    }

    /**
     * Image fields have no editable flag and are left unchanged. A null list is skipped rather
     * than created.
     */
    private void setEditables(boolean isEditable) {
        if (editTextFields != null) {
            for (PdfEditTextDataModel editTextField : editTextFields) {
                editTextField.setEditable(isEditable);
            }
        }
        if (dateFields != null) {
            for (PdfDateDataModel dateField : dateFields) {
                dateField.setEditable(isEditable);
            }
        }
        if (dropDownFields != null) {
            for (PdfDropDownDataModel dropDownField : dropDownFields) {
                dropDownField.setEditable(isEditable);
            }
        }
        if (checkBoxFields != null) {
            for (PdfCheckBoxDataModel checkBoxField : checkBoxFields) {
                checkBoxField.setEditable(isEditable);
            }
        }
        if (radioButtonFields != null) {
            for (PdfRadioButtonDataModel radioButtonField : radioButtonFields) {
                radioButtonField.setEditable(isEditable);
            }
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Runs before cloneInternal because cloneList reads each list's size.
        PdfUtil.nonNullArrays(this);
        PdfDataModel pdfDataModel = new PdfDataModel();
        cloneInternal(pdfDataModel);
        return pdfDataModel;
    }

    // instead of creating a new instance just copy and add new values
    public void cloneInner(PdfDataModel pdfDataModel) {
        // Performs the same deep copy as clone, but into an existing instance whose six lists are
        // replaced. It does not call PdfUtil.nonNullArrays, so every list on this model must
        // already be non-null. The dropped CloneNotSupportedException is never thrown by the six
        // element clone methods.
        try {
            cloneInternal(pdfDataModel);
        } catch (CloneNotSupportedException ignored) {
        }
    }

    /**
     * Marks every text, date, drop-down, check-box and radio-button field read-only; openEditables
     * does the reverse.
     */
    public void closeEditables(){
        setEditables(false);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PdfDataModel)) {
            return false;
        }
        PdfDataModel objCasted = (PdfDataModel) obj;

        // Both models pass through PdfUtil.nonNullArrays first because equalityOfSet calls equals
        // on this model's lists.
        PdfUtil.nonNullArrays(this);
        PdfUtil.nonNullArrays(objCasted);

        final boolean checkCheckFieldEquality = equalityOfSet(getCheckBoxFields(), objCasted.getCheckBoxFields());
        final boolean checkDateFields = equalityOfSet(getDateFields(), objCasted.getDateFields());
        final boolean checkDropDownFields = equalityOfSet(getDropDownFields(), objCasted.getDropDownFields());
        final boolean checkEditTextFields = equalityOfSet(getEditTextFields(), objCasted.getEditTextFields());
        final boolean checkRadioButtonFields = equalityOfSet(getRadioButtonFields(), objCasted.getRadioButtonFields());
        final boolean checkImageFields = equalityOfSet(getImageFields(), objCasted.getImageFields());

        // All six lists must match, element by element and in order.
        return checkCheckFieldEquality && checkDateFields && checkDropDownFields && checkEditTextFields
        && checkRadioButtonFields && checkImageFields;
    }

    public List<PdfCheckBoxDataModel> getCheckBoxFields() {
        return checkBoxFields;
    }

    public List<PdfDateDataModel> getDateFields() {
        return dateFields;
    }

    public List<PdfDropDownDataModel> getDropDownFields() {
        return dropDownFields;
    }

    public List<PdfEditTextDataModel> getEditTextFields() {
        return editTextFields;
    }

    public List<PdfImageDataModel> getImageFields() {
        return imageFields;
    }

    public List<PdfRadioButtonDataModel> getRadioButtonFields() {
        return radioButtonFields;
    }

    public void openEditables(){
        setEditables(true);
    }


    public void setCheckBoxFields(List<PdfCheckBoxDataModel> checkBoxFields) {
        this.checkBoxFields = checkBoxFields;
    }

    public void setDateFields(List<PdfDateDataModel> dateFields) {
        this.dateFields = dateFields;
    }

    public void setDropDownFields(List<PdfDropDownDataModel> dropDownFields) {
        this.dropDownFields = dropDownFields;
    }

    public void setEditTextFields(List<PdfEditTextDataModel> editTextFields) {
        this.editTextFields = editTextFields;
    }

    public void setImageFields(List<PdfImageDataModel> imageFields) {
        this.imageFields = imageFields;
    }

    public void setRadioButtonFields(List<PdfRadioButtonDataModel> radioButtonFields) {
        this.radioButtonFields = radioButtonFields;
    }

}
