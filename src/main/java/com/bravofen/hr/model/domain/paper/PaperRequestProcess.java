/*
 * Records one approval step of a PaperRequest: the approver, the event time, whether it was
 * approved, an optional note and a nextApprover flag. Each step points back to its PaperRequest,
 * whose list holds the steps. The order of that list is whatever the caller supplies, because
 * nothing here sorts steps by eventDateTime.
 */
package com.bravofen.hr.model.domain.paper;

import com.bravofen.common.data.model.domain.employee.Employee;

import java.io.Serializable;
import java.util.Date;

public class PaperRequestProcess implements Serializable {

    /**
     * Null is a possible third value here and in nextApprover; Boolean.TRUE.equals(approved) reads
     * it without the NullPointerException that unboxing would throw.
     */
    private Boolean approved;

    private Employee approver;

    private Date eventDateTime;

    private String id;

    private Boolean nextApprover;

    private String note;

    private PaperRequest paperRequest;

    public Boolean getApproved() {
        return approved;
    }

    public Employee getApprover() {
        return approver;
    }

    public Date getEventDateTime() {
        return eventDateTime;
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

    public PaperRequest getPaperRequest() {
        return paperRequest;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public void setApprover(Employee approver) {
        this.approver = approver;
    }

    public void setEventDateTime(Date eventDateTime) {
        this.eventDateTime = eventDateTime;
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

    public void setPaperRequest(PaperRequest paperRequest) {
        this.paperRequest = paperRequest;
    }
}
