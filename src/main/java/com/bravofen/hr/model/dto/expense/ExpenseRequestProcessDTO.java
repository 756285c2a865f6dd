/*
 * Wraps an overall approval flag and note together with a list of ExpenseItemRequestProcessDTO
 * entries for individual items.
 */
package com.bravofen.hr.model.dto.expense;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpenseRequestProcessDTO implements Serializable {

    private Boolean approved;
    /**
     * Starts empty and is returned without copying, so entries can be appended through
     * getExpenseItems().
     */
    private List<ExpenseItemRequestProcessDTO> expenseItems = new ArrayList<>();
    private String note;

    public Boolean getApproved() {
        return approved;
    }

    public List<ExpenseItemRequestProcessDTO> getExpenseItems() {
        return expenseItems;
    }

    public String getNote() {
        return note;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public void setExpenseItems(List<ExpenseItemRequestProcessDTO> expenseItems) {
        this.expenseItems = expenseItems;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
