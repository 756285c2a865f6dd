/*
 * A serializable value object that ties a UUID id to a LeaveType and a float
 * accrualCalculatedCount. LeaveAccrual orders its records through this class's leaveType name, so
 * a null leaveType here moves that accrual to the end.
 */
package com.bravofen.prisarix.model.domain.leave;

import java.io.Serializable;
import java.util.UUID;

public class LeavePolicy implements Serializable {
    private UUID id;
    private LeaveType leaveType;
    /**
     * This is a primitive float, so it reads 0 until set.
     */
    private float accrualCalculatedCount;

    public float getAccrualCalculatedCount() {
        return this.accrualCalculatedCount;
    }

    public UUID getId() {
        return this.id;
    }

    public LeaveType getLeaveType() {
        return this.leaveType;
    }

    public void setAccrualCalculatedCount(float accrualCalculatedCount) {
        this.accrualCalculatedCount = accrualCalculatedCount;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public void setLeaveType(LeaveType leaveType) {
        this.leaveType = leaveType;
    }
}
