/*
 * Holds an approval flag, an amount and a note. Each is a boxed or reference type and stays null
 * until its setter runs.
 */
package com.bravofen.hr.model.dto;

import java.io.Serializable;

public class ImprestRequestProcessDTO implements Serializable {
    private Boolean approved;
    private Double approvedAmount;
    private String note;

    public Double getApprovedAmount() {
        return approvedAmount;
    }

    public String getNote() {
        return note;
    }

    /**
     * Returns the boxed Boolean, which is null until setApproved is called. Unboxing it to boolean
     * at that point throws NullPointerException.
     */
    public Boolean isApproved() {
        return approved;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public void setApprovedAmount(Double approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
