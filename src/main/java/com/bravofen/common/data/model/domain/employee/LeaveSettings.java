/*
 * A single nullable Boolean telling whether the employee approves leave. Check it for null before
 * unboxing.
 */
package com.bravofen.common.data.model.domain.employee;

import java.io.Serializable;

public class LeaveSettings implements Serializable {
    private Boolean leaveApprover;

    public Boolean getLeaveApprover() {
        return leaveApprover;
    }

    public void setLeaveApprover(Boolean leaveApprover) {
        this.leaveApprover = leaveApprover;
    }
}
