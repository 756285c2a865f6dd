package com.bravofen.hr.model.dto;

/**
 * A document the employee adds.
 */
public class DocumentDTO {

    private String description;
    private String name;
    private String url;
    private com.bravofen.hr.model.domain.DocumentType documentType;

    public void setDocumentType(com.bravofen.hr.model.domain.DocumentType documentType) {
        this.documentType = documentType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
