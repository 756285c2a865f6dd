/*
 * Holds an approval decision and a note for processing a paper request.
 */
package com.bravofen.hr.model.dto.paper;

import java.io.Serializable;

public class PaperRequestProcessDTO implements Serializable {
    private Boolean approved;
    private String note;

    public String getNote() {
        return note;
    }

    /**
     * Returns the boxed value, which is null until setApproved is called.
     */
    public Boolean isApproved() {
        return approved;
    }

    public void setApproved(final Boolean approved) {
        this.approved = approved;
    }

    public void setNote(final String note) {
        this.note = note;
    }
}
