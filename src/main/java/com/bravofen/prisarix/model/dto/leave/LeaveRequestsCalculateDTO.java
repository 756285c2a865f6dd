/*
 * Carries an employee string, a list of LeaveRequestDayDTO days, a leave type, a next-day flag and
 * a shift duration as a serializable bean, matching part of LeaveRequestDTO but with primitive
 * flag and duration.
 */
package com.bravofen.prisarix.model.dto.leave;

import java.io.Serializable;
import java.util.List;

public class LeaveRequestsCalculateDTO implements Serializable {

    /**
     * Fields are package-private, so classes in this package can read or write them without the
     * accessors.
     */
    String employee;
    List<LeaveRequestDayDTO> leaveRequestDays;
    /**
     * Primitive here, unlike the Boolean in LeaveRequestDTO, so an unset value reads as false;
     * likewise shiftDuration defaults to 0 and leaveRequestDays to null.
     */
    boolean isNextDay;
    String leaveType;
    int shiftDuration;

    public String getEmployee() {
        return employee;
    }

    public List<LeaveRequestDayDTO> getLeaveRequestDays() {
        return leaveRequestDays;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public int getShiftDuration() {
        return shiftDuration;
    }

    public boolean isNextDay() {
        return isNextDay;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    public void setLeaveRequestDays(List<LeaveRequestDayDTO> leaveRequestDays) {
        this.leaveRequestDays = leaveRequestDays;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public void setNextDay(boolean nextDay) {
        isNextDay = nextDay;
    }

    public void setShiftDuration(int shiftDuration) {
        this.shiftDuration = shiftDuration;
    }
}
