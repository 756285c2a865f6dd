/*
 * Pairs an approval status with a free-text disapproval message. Both start null and are set
 * independently, so no rule here ties the message to any particular status.
 */
package com.bravofen.hr.model.dto;

import com.bravofen.hr.model.enumeration.ApprovalStatus;

import java.io.Serializable;

public class PayrollApprovalDTO implements Serializable {

    private ApprovalStatus approvalStatus;
    private String disapprovalMessage;

    public ApprovalStatus getApprovalStatus() {
        return approvalStatus;
    }

    public String getDisapprovalMessage() {
        return disapprovalMessage;
    }

    public void setApprovalStatus(ApprovalStatus approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setDisapprovalMessage(String disapprovalMessage) {
        this.disapprovalMessage = disapprovalMessage;
    }
}
