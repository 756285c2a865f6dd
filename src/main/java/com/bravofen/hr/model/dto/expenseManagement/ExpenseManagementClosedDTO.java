/*
 * Carries the comment text sent when closing an expense management record, as a serializable
 * holder with a single field.
 */
package com.bravofen.hr.model.dto.expenseManagement;

import java.io.Serializable;

public class ExpenseManagementClosedDTO implements Serializable {
    private String closeComment;

    public String getCloseComment() {
        return closeComment;
    }

    public void setCloseComment(String closeComment) {
        this.closeComment = closeComment;
    }
}
