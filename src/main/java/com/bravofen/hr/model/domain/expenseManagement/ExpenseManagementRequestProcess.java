/*
 * Records one approval step of an expense request. It holds the approver, whether and when they
 * decided, a note, a signature status and a URL. Each step points back to its ExpenseManagement,
 * whose list holds the steps, and setters on either side do not update the other. rank and
 * nextApprover are primitives, so a new step starts at rank 0 and is not marked as next. Steps
 * sort by creation time, newest first.
 */
package com.bravofen.hr.model.domain.expenseManagement;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.paper.SignatureStatus;

import java.io.Serializable;
import java.util.Date;

public class ExpenseManagementRequestProcess implements Serializable, Comparable<ExpenseManagementRequestProcess> {

    /**
     * Boxed, so null is possible alongside true and false, unlike nextApprover below.
     */
    private Boolean approved;

    private Employee approver;

    private Date createdDateTime;

    private Date eventDateTime;

    /**
     * Back reference to the parent request. Setting it does not add this step to the parent's
     * process list.
     */
    private ExpenseManagement expenseManagement;

    private String id;

    private boolean nextApprover;

    private String note;

    /**
     * Nothing here enforces unique or ordered ranks. The value defaults to 0 until setRank is
     * called.
     */
    private int rank;

    private SignatureStatus signatureStatus;

    private Boolean status;

    private String url;

    /**
     * Reverses the natural order so later steps come first. For example, with this step created at
     * 100 ms and the other at 400 ms, Long.compare(400, 100) gives 1, so this step sorts after. If
     * either creation time is null, the result is 0.
     */
    public int compareTo(ExpenseManagementRequestProcess anotherExpenseManagementRequestProcess) {
        if (anotherExpenseManagementRequestProcess.createdDateTime != null && this.createdDateTime!= null ) {
            return Long.compare(anotherExpenseManagementRequestProcess.createdDateTime.getTime(), this.createdDateTime.getTime());
        }
        return 0;
    }

    public Boolean getApproved() {
        return approved;
    }

    public Employee getApprover() { return approver; }

    public Date getCreatedDateTime() { return createdDateTime;}

    public Date getEventDateTime() {
        return eventDateTime;
    }

    public ExpenseManagement getExpenseManagement() {
        return expenseManagement;
    }

    public String getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public int getRank() {
        return rank;
    }

    public SignatureStatus getSignatureStatus() {
        return signatureStatus;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public boolean isNextApprover() {
        return nextApprover;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public void setApprover(Employee approver) { this.approver = approver; }

    /**
     * The parameter name differs from the field, but it sets createdDateTime, the value compareTo
     * reads.
     */
    public void setCreatedDateTime(Date createDateTime) {
        this.createdDateTime = createDateTime;
    }

    public void setEventDateTime(Date eventDateTime) {
        this.eventDateTime = eventDateTime;
    }

    public void setExpenseManagement(ExpenseManagement expenseManagement) {
        this.expenseManagement = expenseManagement;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNextApprover(boolean nextApprover) {
        this.nextApprover = nextApprover;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setSignatureStatus(SignatureStatus signatureStatus) {
        this.signatureStatus = signatureStatus;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
