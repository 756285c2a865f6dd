/*
 * Carries three computed values for an hourly leave request: a shift duration, a count of extra
 * minutes and a total of leave hours.
 */
package com.bravofen.prisarix.model.domain.leave.extra;

import java.io.Serializable;

public class LeaveRequestCalculatedHourly implements Serializable {
    private Integer shiftDuration;
    /**
     * Only this field has a default, 0, so getTotalExtraMinute returns 0 rather than null on a new
     * object; shiftDuration and totalLeaveHour stay null until set.
     */
    private Integer totalExtraMinute = 0;
    private Float totalLeaveHour;

    public LeaveRequestCalculatedHourly() {
    }

    public Integer getShiftDuration() {
        return this.shiftDuration;
    }

    public Integer getTotalExtraMinute() {
        return this.totalExtraMinute;
    }

    public Float getTotalLeaveHour() {
        return this.totalLeaveHour;
    }

    public void setShiftDuration(Integer shiftDuration) {
        this.shiftDuration = shiftDuration;
    }

    public void setTotalExtraMinute(Integer totalExtraMinute) {
        this.totalExtraMinute = totalExtraMinute;
    }

    public void setTotalLeaveHour(Float totalLeaveHour) {
        this.totalLeaveHour = totalLeaveHour;
    }
}
