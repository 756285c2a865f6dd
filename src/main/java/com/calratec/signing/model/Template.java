package com.calratec.signing.model;

import java.io.Serializable;
import java.util.List;

/**
 * The fields of a PDF template, one list per kind.
 */
public class Template implements Serializable {
    private List<PdfTextFieldModel> textFields;
    private List<PdfEditTextFieldModel> editTextFields;
    private List<PdfSignatureFieldModel> signatures;
    private List<PdfDropDownFieldModel> dropDownFields;
    private List<PdfRadioButtonFieldModel> radioButtonFields;
    private List<PdfCheckBoxFieldModel> checkBoxFields;
    private List<PdfDateFieldModel> dateFields;
    private List<PdfImageFieldModel> imageFields;
    private List<PdfOcrFieldModel> ocrFields;
    private List<PdfBiometricFieldModel> biometricFields;
    private List<PdfButtonFieldModel> buttonFields;

    public List<PdfTextFieldModel> getTextFields() {
        return textFields;
    }

    public void setTextFields(List<PdfTextFieldModel> textFields) {
        this.textFields = textFields;
    }

    public List<PdfEditTextFieldModel> getEditTextFields() {
        return editTextFields;
    }

    public void setEditTextFields(List<PdfEditTextFieldModel> editTextFields) {
        this.editTextFields = editTextFields;
    }

    public List<PdfSignatureFieldModel> getSignatures() {
        return signatures;
    }

    public void setSignatures(List<PdfSignatureFieldModel> signatures) {
        this.signatures = signatures;
    }

    public List<PdfDropDownFieldModel> getDropDownFields() {
        return dropDownFields;
    }

    public void setDropDownFields(List<PdfDropDownFieldModel> dropDownFields) {
        this.dropDownFields = dropDownFields;
    }

    public List<PdfRadioButtonFieldModel> getRadioButtonFields() {
        return radioButtonFields;
    }

    public void setRadioButtonFields(List<PdfRadioButtonFieldModel> radioButtonFields) {
        this.radioButtonFields = radioButtonFields;
    }

    public List<PdfCheckBoxFieldModel> getCheckBoxFields() {
        return checkBoxFields;
    }

    public void setCheckBoxFields(List<PdfCheckBoxFieldModel> checkBoxFields) {
        this.checkBoxFields = checkBoxFields;
    }

    public List<PdfDateFieldModel> getDateFields() {
        return dateFields;
    }

    public void setDateFields(List<PdfDateFieldModel> dateFields) {
        this.dateFields = dateFields;
    }

    public List<PdfImageFieldModel> getImageFields() {
        return imageFields;
    }

    public void setImageFields(List<PdfImageFieldModel> imageFields) {
        this.imageFields = imageFields;
    }

    public List<PdfOcrFieldModel> getOcrFields() {
        return ocrFields;
    }

    public void setOcrFields(List<PdfOcrFieldModel> ocrFields) {
        this.ocrFields = ocrFields;
    }

    public List<PdfBiometricFieldModel> getBiometricFields() {
        return biometricFields;
    }

    public void setBiometricFields(List<PdfBiometricFieldModel> biometricFields) {
        this.biometricFields = biometricFields;
    }

    public List<PdfButtonFieldModel> getButtonFields() {
        return buttonFields;
    }

    public void setButtonFields(List<PdfButtonFieldModel> buttonFields) {
        this.buttonFields = buttonFields;
    }
}
