/*
 * Holds an approval decision and an accompanying note for processing an expense management
 * request.
 */
package com.bravofen.hr.model.dto.expenseManagement;

import java.io.Serializable;

public class ExpenseManagementRequestProcessDTO implements Serializable {
    /**
     * Boxed Boolean, so null means no decision was set.
     */
    private Boolean approved;
    private String note;

    public Boolean getApproved() {
        return approved;
    }

    public String getNote() {
        return note;
    }

    public void setApproved(final Boolean approved) {
        this.approved = approved;
    }

    public void setNote(final String note) {
        this.note = note;
    }
}
