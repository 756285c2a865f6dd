/*
 * Carries an approval flag and a note as a serializable bean; approved is a Boolean wrapper, so it
 * stays null until set, which callers must tell apart from false.
 */
package com.bravofen.prisarix.model.dto;

import java.io.Serializable;

public class DefaultRequestProcessDTO implements Serializable {

    //region Fields

    private Boolean approved;
    private String note;

    //endregion

    //region Getter and Setter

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

    //endregion

}
