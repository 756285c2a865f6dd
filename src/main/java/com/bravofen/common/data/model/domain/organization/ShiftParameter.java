/*
 * Wraps a single Boolean shift option that stays null until it is set.
 */
package com.bravofen.common.data.model.domain.organization;

import java.io.Serializable;

public class ShiftParameter implements Serializable {

    /**
     * Has no access modifier, so classes in this package can read or write it without the
     * accessors.
     */
    Boolean workplanApprovalProcess;

    public Boolean getWorkplanApprovalProcess() {
        return workplanApprovalProcess;
    }

    public void setWorkplanApprovalProcess(Boolean workplanApprovalProcess) {
        this.workplanApprovalProcess = workplanApprovalProcess;
    }
}
