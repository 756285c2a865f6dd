/*
 * Records one worked period against shifts: clock-in and clock-out timestamps, a list of
 * TimesheetEvent entries, the assigned shifts, and minute totals for actual work, missing time and
 * overtime. The totals are plain ints set from outside. Nothing here derives them from the
 * timestamps or events.
 */
package com.bravofen.prisarix.model.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Timesheet implements Serializable {

    /**
     * The int totals default to 0, so an unset total cannot be told apart from a real zero.
     */
    private int actualWorkingTimeInMinutes;

    /**
     * assignedShifts is a list kept separate from the single shift field. Setting one does not
     * touch the other.
     */
    private List<Shift> assignedShifts;

    private Date clockInTimestamp;

    private Date clockOutTimestamp;

    private String id;

    private Shift shift;

    /**
     * The shift start is kept as a String, unlike the Date clock-in and clock-out fields. It has
     * to be parsed before it can be compared with them.
     */
    private String shiftBeginDateTime;

    /**
     * TimesheetEvent orders by timestamp, so Collections.sort on this list puts events oldest
     * first. The setter stores the list unsorted, as given.
     */
    private List<TimesheetEvent> timesheetEvents;

    private int totalMissingTimeInMinutes;

    private int totalOvertimeInMinutes;

    public int getActualWorkingTimeInMinutes()
    {
        return actualWorkingTimeInMinutes;
    }

    public List<Shift> getAssignedShifts()
    {
        return assignedShifts;
    }

    public Date getClockInTimestamp()
    {
        return clockInTimestamp;
    }

    public Date getClockOutTimestamp()
    {
        return clockOutTimestamp;
    }

    public String getId()
    {
        return id;
    }

    public Shift getShift()
    {
        return shift;
    }

    public String getShiftBeginDateTime()
    {
        return shiftBeginDateTime;
    }

    public List<TimesheetEvent> getTimesheetEvents()
    {
        return timesheetEvents;
    }

    public int getTotalMissingTimeInMinutes()
    {
        return totalMissingTimeInMinutes;
    }

    public int getTotalOvertimeInMinutes()
    {
        return totalOvertimeInMinutes;
    }

    public void setActualWorkingTimeInMinutes(int actualWorkingTimeInMinutes)
    {
        this.actualWorkingTimeInMinutes=actualWorkingTimeInMinutes;
    }

    public void setAssignedShifts(List<Shift> assignedShifts)
    {
        this.assignedShifts=assignedShifts;
    }

    public void setClockInTimestamp(Date clockInTimestamp)
    {
        this.clockInTimestamp=clockInTimestamp;
    }

    public void setClockOutTimestamp(Date clockOutTimestamp)
    {
        this.clockOutTimestamp=clockOutTimestamp;
    }

    public void setId(String id)
    {
        this.id=id;
    }

    public void setShift(Shift shift)
    {
        this.shift=shift;
    }

    public void setShiftBeginDateTime(String shiftBeginDateTime)
    {
        this.shiftBeginDateTime=shiftBeginDateTime;
    }

    public void setTimesheetEvents(List<TimesheetEvent> timesheetEvents)
    {
        this.timesheetEvents=timesheetEvents;
    }

    public void setTotalMissingTimeInMinutes(int totalMissingTimeInMinutes)
    {
        this.totalMissingTimeInMinutes=totalMissingTimeInMinutes;
    }

    public void setTotalOvertimeInMinutes(int totalOvertimeInMinutes)
    {
        this.totalOvertimeInMinutes=totalOvertimeInMinutes;
    }

}
