package com.calratec.signing.model;

import java.io.Serializable;

/**
 * A document to sign: the signing data, the template and the PDF in Base64.
 */
public class SignWithTemplateModel implements Serializable {
    private TemplateSignModel signModel;
    private PdfTemplateModel pdfTemplate;
    private String fileData;

    public SignWithTemplateModel() {
    }

    public SignWithTemplateModel(TemplateSignModel signModel, PdfTemplateModel pdfTemplate, String fileData) {
        this.signModel = signModel;
        this.pdfTemplate = pdfTemplate;
        this.fileData = fileData;
    }

    public TemplateSignModel getSignModel() {
        return signModel;
    }

    public void setSignModel(TemplateSignModel signModel) {
        this.signModel = signModel;
    }

    public PdfTemplateModel getPdfTemplate() {
        return pdfTemplate;
    }

    public void setPdfTemplate(PdfTemplateModel pdfTemplate) {
        this.pdfTemplate = pdfTemplate;
    }

    public String getFileData() {
        return fileData;
    }

    public void setFileData(String fileData) {
        this.fileData = fileData;
    }
}
