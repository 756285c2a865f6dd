package com.bravofen.hr.model.dto;

import com.bravofen.hr.model.domain.DocumentType;

/**
 * A document the employee adds.
 */
public class DocumentDTO {

    private String description;
    private String name;
    private String url;
    private DocumentType documentType;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDocumentType(DocumentType documentType) {
        this.documentType = documentType;
    }
}
