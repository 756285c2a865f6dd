/*
 * Holds one employee's working day: its date, assigned shifts, recorded timesheets, a computed
 * timesheet, overtime entries and any leave request, plus flags for a break day and for counting
 * the day as overtime. The fields are read and written through plain getters and setters. The only
 * logic is compareTo, which lets a list of workplans be sorted by date.
 */
package com.bravofen.prisarix.model.domain;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;
import com.bravofen.prisarix.model.domain.overtime.Overtime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Workplan implements Serializable, Comparable<Workplan>{


    private boolean breakDay;
    private Date date;
    private List<Overtime> overtimes;
    private LeaveRequest leaveRequest;
    /**
     * Starts null, unlike assignedShifts, so callers must set it before reading from it; the same
     * holds for overtimes.
     */
    private ArrayList<Timesheet> timesheets;
    private boolean countAsOvertime;
    private ArrayList<Shift> assignedShifts;
    private Employee employee;
    private Timesheet calculatedTimesheet;
    private String id;

    public Workplan() {
        // Only the shifts list gets an empty default; every other reference field of a new
        // Workplan is null.
        this.assignedShifts = new ArrayList<>();
    }

    public ArrayList<Shift> getAssignedShifts() {
        return assignedShifts;
    }

    public Timesheet getCalculatedTimesheet() { return calculatedTimesheet; }

    public Date getDate() {
        return date;
    }

    public Employee getEmployee() { return employee; }

    public String getId() { return id; }

    public LeaveRequest getLeaveRequest() {
        return leaveRequest;
    }

    public List<Overtime> getOvertimes() {
        return overtimes;
    }

    public ArrayList<Timesheet> getTimesheets() {
        return timesheets;
    }

    public boolean isBreakDay() {
        return breakDay;
    }

    public boolean isCountAsOvertime() {
        return countAsOvertime;
    }

    public void setAssignedShifts(ArrayList<Shift> assignedShifts) {
        // Stores the given list itself, so later changes the caller makes to that list also show
        // up here.
        this.assignedShifts = assignedShifts;
    }

    public void setBreakDay(boolean breakDay) {
        this.breakDay = breakDay;
    }

    public void setCalculatedTimesheet(Timesheet calculatedTimesheet) {
        this.calculatedTimesheet = calculatedTimesheet;
    }

    public void setCountAsOvertime(boolean countAsOvertime) {
        this.countAsOvertime = countAsOvertime;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeaveRequest(LeaveRequest leaveRequest) {
        this.leaveRequest = leaveRequest;
    }

    public void setOvertimes(List<Overtime> overtimes) {
        this.overtimes = overtimes;
    }

    public void setTimesheets(ArrayList<Timesheet> timesheets) {
        this.timesheets = timesheets;
    }

    @Override
    public int compareTo(Workplan o) {
        int status=0;

        // If either date is null the two workplans count as equal and status stays 0; otherwise
        // the earlier date sorts first, e.g. times of 1000 and 2000 ms give -1.
        if(o.date!=null&&this.date!=null){
            try {
                status=Long.compare(this.date.getTime(), o.date.getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        return status;
    }
}
