/*
 * Serializable carrier for a decision on a travel request: a nullable approval flag and an
 * accompanying note.
 */
package com.bravofen.prisarix.model.dto.travel;

import java.io.Serializable;

public class TravelRequestProcessDTO implements Serializable {
    /**
     * Boxed, so null means no approval value has been set.
     */
    private Boolean approved;
    private String note;

    public Boolean getApproved() {
        return approved;
    }

    public String getNote() {
        return note;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
