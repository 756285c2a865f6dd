/*
 * Carries an approval decision, a document-signed flag and a note; unlike the other DTOs here it
 * does not implement Serializable.
 */
package com.bravofen.prisarix.model.dto.leave;

public class LeaveRequestProcessDTO {

    private Boolean approved;
    private boolean documentSigned;
    private String note;


    public String getNote() {
        return note;
    }

    /**
     * Returns a Boolean that is null until setApproved runs, so if (dto.isApproved()) throws
     * NullPointerException on an unset instance.
     */
    public Boolean isApproved() {
        return approved;
    }

    public boolean isDocumentSigned() {
        return documentSigned;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public void setDocumentSigned(boolean documentSigned) {
        this.documentSigned = documentSigned;
    }

    public void setNote(String note) {
        this.note = note;
    }

}
