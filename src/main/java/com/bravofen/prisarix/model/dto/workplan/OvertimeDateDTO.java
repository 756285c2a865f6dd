/*
 * Serializable description of one overtime date: a date string, the Shift objects on that date,
 * and flags for whether it is a break day and whether it counts as overtime.
 */
package com.bravofen.prisarix.model.dto.workplan;

import com.bravofen.prisarix.model.domain.Shift;

import java.io.Serializable;
import java.util.List;

public class OvertimeDateDTO implements Serializable {
    private String date;
    /**
     * Null until set. Serializing an instance with a non-empty list requires Shift to be
     * serializable.
     */
    private List<Shift>shifts;
    /**
     * Both flags default to false on a new instance.
     */
    private boolean breakDay;
    private boolean countAsOvertime;

    public String getDate() {
        return date;
    }

    public List<Shift> getShifts() {
        return shifts;
    }

    public boolean isBreakDay() {
        return breakDay;
    }

    public boolean isCountAsOvertime() {
        return countAsOvertime;
    }

    public void setBreakDay(boolean breakDay) {
        this.breakDay = breakDay;
    }

    public void setCountAsOvertime(boolean countAsOvertime) {
        this.countAsOvertime = countAsOvertime;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setShifts(List<Shift> shifts) {
        this.shifts = shifts;
    }
}
