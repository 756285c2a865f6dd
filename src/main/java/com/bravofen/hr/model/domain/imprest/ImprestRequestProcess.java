/*
 * Records one approval step on an imprest: the approver, the approved flag and a Float amount, a
 * note, the event time and a nextApprover flag, with a back-reference to the Imprest whose list
 * holds it. compareTo orders steps newest first by the parent imprest's createdDateTime.
 */
package com.bravofen.hr.model.domain.imprest;

import com.bravofen.common.data.model.domain.employee.Employee;

import java.io.Serializable;
import java.util.Date;

public class ImprestRequestProcess implements Serializable,Comparable<ImprestRequestProcess>{
    private String id;
    private Imprest imprest;
    private Employee approver;
    private Boolean approved;
    private Float approvedAmount;
    private String note;
    private Date eventDateTime;
    private Boolean nextApprover;

    public Boolean getApproved() {
        return approved;
    }

    public Float getApprovedAmount() {
        return approvedAmount;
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

    public Imprest getImprest() {
        return imprest;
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

    public void setEventDateTime(Date eventDateTime) {
        this.eventDateTime = eventDateTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImprest(Imprest imprest) {
        this.imprest = imprest;
    }

    public void setNextApprover(Boolean nextApprover) {
        this.nextApprover = nextApprover;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * The comparison reads the parent's createdDateTime, so steps of the same imprest all compare
     * equal, and eventDateTime plays no part. Both sides must have a non-null imprest and a
     * non-null createdDateTime. Otherwise a NullPointerException is thrown.
     */
    @Override
    public int compareTo(ImprestRequestProcess o) {
        return Long.compare(o.getImprest().getCreatedDateTime().getTime(),this.getImprest().getCreatedDateTime().getTime());
    }
}
