/*
 * Records one approval step on an expense claim: the approver, whether they approved, the amount
 * they approved as a Float, a note, a description, the event time and a nextApprover flag. It
 * points back to its Expense, whose list holds these steps.
 */
package com.bravofen.hr.model.domain.expenses;

import com.bravofen.common.data.model.domain.employee.Employee;

import java.io.Serializable;
import java.util.Date;

public class ExpenseRequestProcess implements Serializable,Comparable<ExpenseRequestProcess> {
    private String id;
    private Expense expense;
    private Employee approver;
    private Boolean approved;
    private Float approvedAmount;
    private String note;
    /**
     * eventDateTime is the moment of this step. compareTo ignores it.
     */
    private Date eventDateTime;
    private Boolean nextApprover;
    private String description;

    public Boolean getApproved() {
        return approved;
    }

    public Float getApprovedAmount() {
        return approvedAmount;
    }

    public Employee getApprover() {
        return approver;
    }

    public String getDescription() {
        return description;
    }

    public Date getEventDateTime() {
        return eventDateTime;
    }

    public Expense getExpense() {
        return expense;
    }

    public String getId() {
        return id;
    }

    public Boolean getNextApprover() {
        return nextApprover;
    }

    public String getNote() {
        return note;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public void setApprovedAmount(Float approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    public void setApprover(Employee approver) {
        this.approver = approver;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEventDateTime(Date eventDateTime) {
        this.eventDateTime = eventDateTime;
    }

    public void setExpense(Expense expense) {
        this.expense = expense;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNextApprover(Boolean nextApprover) {
        this.nextApprover = nextApprover;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Orders by the parent expense's createdDateTime, newest first, not by eventDateTime, so all
     * steps of one expense compare equal to each other. Both sides need a non-null expense and a
     * non-null createdDateTime. Otherwise getCreatedDateTime() or getTime() throws a
     * NullPointerException.
     */
    @Override
    public int compareTo(ExpenseRequestProcess o) {
        return Long.compare(o.getExpense().getCreatedDateTime().getTime(),this.getExpense().getCreatedDateTime().getTime());
    }
}
