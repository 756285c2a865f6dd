/*
 * Records one approval step for an Overtime: who acted, whether they approved, a note, a
 * description, the event time and a nextApprover marker. Steps sort by the date of the overtime's
 * workplan, latest first, not by their own eventDateTime.
 */
package com.bravofen.prisarix.model.domain.overtime;

import com.bravofen.common.data.model.domain.employee.Employee;

import java.io.Serializable;
import java.util.Date;

public class OvertimeRequestProcess implements Serializable, Comparable<OvertimeRequestProcess> {
    private Boolean approved;
    private Employee approver;
    private String description;
    private Date eventDateTime;
    private String id;
    /**
     * Boxed like approved, so it can be null as well as true or false.
     */
    private Boolean nextApprover;
    private String note;
    private Overtime overtime;

    public OvertimeRequestProcess() {
    }

    public Boolean getApproved() {
        return this.approved;
    }

    public Employee getApprover() {
        return this.approver;
    }

    public String getDescription() {
        return this.description;
    }

    public Date getEventDateTime() {
        return this.eventDateTime;
    }

    public String getId() {
        return this.id;
    }

    public Boolean getNextApprover() {
        return this.nextApprover;
    }

    public String getNote() {
        return this.note;
    }

    public Overtime getOvertime() {
        return this.overtime;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public void setApprover(Employee employee) {
        this.approver = employee;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEventDateTime(Date date) {
        this.eventDateTime = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNextApprover(Boolean nextApprover) {
        this.nextApprover = nextApprover;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOvertime(Overtime overtime) {
        this.overtime = overtime;
    }

    @Override
    public int compareTo(OvertimeRequestProcess overtimeRequestProcess) {
        // The swapped arguments give descending order: if this step's workplan date is at 100 ms
        // and the other's at 200 ms, Long.compare(200, 100) = 1, so this step comes after. Both
        // steps need a non-null overtime, workplan and date, or the chained calls throw
        // NullPointerException.
        return Long.compare(overtimeRequestProcess.getOvertime().getWorkplan().getDate().getTime(), this.getOvertime().getWorkplan().getDate().getTime());
    }
}
