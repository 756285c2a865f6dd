package com.calratec.signing.model;

import java.io.Serializable;

/**
 * A document to show: its id, the user asking and the template with its fields.
 */
public class DocumentShowPdfModel implements Serializable {
    private String id;
    private String currentUser;
    private Template pdfTemplate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
    }

    public Template getPdfTemplate() {
        return pdfTemplate;
    }

    public void setPdfTemplate(Template pdfTemplate) {
        this.pdfTemplate = pdfTemplate;
    }
}
