/*
 * Describes one overtime request: the employee, the Workplan it belongs to, the minutes of
 * overtime, an OvertimePeriod, a reason, a description, a RequestStatus and the time of the
 * request. compareTo puts the newest request first and treats a missing request time as equal to
 * any other.
 */
package com.bravofen.prisarix.model.domain.overtime;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.model.domain.Workplan;
import com.bravofen.prisarix.model.enumeration.OvertimePeriod;

import java.io.Serializable;
import java.util.Date;

public class Overtime implements Serializable, Comparable<Overtime> {
    private String description;
    private Employee employee;
    private String id;
    /**
     * A primitive int, so an unset request reads 0 minutes rather than null.
     */
    private int overtimeInMinutes;
    private OvertimePeriod period;
    private String reason;
    private RequestStatus requestStatus;
    /**
     * The sort key for compareTo; it may be null, and then that comparison returns 0.
     */
    private Date requestedDateTime;
    private Workplan workplan;

    public Overtime() {
    }

    public String getDescription() {
        return this.description;
    }

    public Employee getEmployee() {
        return this.employee;
    }

    public String getId() {
        return this.id;
    }

    public int getOvertimeInMinutes() {
        return this.overtimeInMinutes;
    }

    public OvertimePeriod getPeriod() {
        return this.period;
    }

    public String getReason() {
        return this.reason;
    }

    public RequestStatus getRequestStatus() {
        return this.requestStatus;
    }

    public Date getRequestedDateTime() {
        return this.requestedDateTime;
    }

    public Workplan getWorkplan() {
        return this.workplan;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOvertimeInMinutes(int overtimeInMinutes) {
        this.overtimeInMinutes = overtimeInMinutes;
    }

    public void setPeriod(OvertimePeriod overtimePeriod) {
        this.period = overtimePeriod;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRequestStatus(RequestStatus requestStatus) {
        this.requestStatus = requestStatus;
    }

    public void setRequestedDateTime(Date date) {
        this.requestedDateTime = date;
    }

    public void setWorkplan(Workplan workplan) {
        this.workplan = workplan;
    }

    @Override
    public int compareTo(Overtime overtime) {
        // The arguments are in reverse of the usual order, so the later time sorts first: this at
        // 1000 ms and the other at 2000 ms gives Long.compare(2000, 1000) = 1, which places this
        // after the other. If either time is null the result is 0. Long.compare avoids the
        // overflow that subtracting the two long values could cause.
        return overtime.getRequestedDateTime() != null && this.getRequestedDateTime() != null ? Long.compare(overtime.getRequestedDateTime().getTime(), this.getRequestedDateTime().getTime()) : 0;
    }
}
