/*
 * A serializable record of a clock-records request. It holds a list of timestamps, the Workplan
 * and Employee it belongs to, a RequestStatus with its list of process steps, and abolish details:
 * the abolisher, the time and the reason. compareTo orders records newest-first by created time,
 * read through getCreatedDateTime and therefore after DatePickerHelper.applyUtcOffset. Each
 * UserClockRecordsRequestProcess can point back to the record it belongs to.
 */
package com.bravofen.prisarix.model.domain.pririVan;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.model.domain.Workplan;

import java.util.Date;
import java.util.List;

import app.login2.DatePickerHelper;

public class UserClockRecords implements java.io.Serializable, Comparable<UserClockRecords> {
    private String id;
    private Date abolishDateTime;
    private Date createdDateTime;
    private RequestStatus requestStatus;
    private String description;
    private String abolishReason;
    /**
     * The timestamp list and the process list have no initializer, so both stay null until their
     * setters run.
     */
    private List<Date> timestamp;
    private List<UserClockRecordsRequestProcess> userClockRecordsRequestProcesses;
    private Workplan workplan;
    private Employee employee;
    private Employee abolisher;

    public Date getAbolishDateTime() {
        return abolishDateTime;
    }

    public String getAbolishReason() {
        return abolishReason;
    }

    public Employee getAbolisher() {
        return abolisher;
    }

    public Date getCreatedDateTime() {
        // The stored value is returned through DatePickerHelper.applyUtcOffset, while
        // setCreatedDateTime stores its argument as is, so a value read here need not equal the
        // one last set.
        return DatePickerHelper.applyUtcOffset(createdDateTime);
    }

    public String getDescription() {
        return description;
    }

    public Employee getEmployee() {
        return employee;
    }

    public String getId() {
        return id;
    }

    public RequestStatus getRequestStatus() {
        return requestStatus;
    }

    public List<Date> getTimestamp() {
        return timestamp;
    }

    public List<UserClockRecordsRequestProcess> getUserClockRecordsRequestProcesses() {
        return userClockRecordsRequestProcesses;
    }

    public Workplan getWorkplan() {
        return workplan;
    }

    public void setAbolishDateTime(Date abolishDateTime) {
        this.abolishDateTime = abolishDateTime;
    }

    public void setAbolishReason(String abolishReason) {
        this.abolishReason = abolishReason;
    }

    public void setAbolisher(Employee abolisher) {
        this.abolisher = abolisher;
    }

    public void setCreatedDateTime(Date createdDateTime) {
        this.createdDateTime = createdDateTime;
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

    public void setRequestStatus(RequestStatus requestStatus) {
        this.requestStatus = requestStatus;
    }

    public void setTimestamp(List<Date> timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserClockRecordsRequestProcesses(List<UserClockRecordsRequestProcess> userClockRecordsRequestProcesses) {
        this.userClockRecordsRequestProcesses = userClockRecordsRequestProcesses;
    }

    public void setWorkplan(Workplan workplan) {
        this.workplan = workplan;
    }

    @Override
    public int compareTo(UserClockRecords other) {
        // Both created times are fetched through the getter, so the comparison runs on
        // offset-adjusted values. If either side is null, the two records compare equal.
        if (other.getCreatedDateTime() != null && this.getCreatedDateTime() != null) {
            // The arguments are swapped (other first) to sort newest-first: with getTime values
            // 2000 for this and 1000 for other, Long.compare(1000, 2000) is negative, so this
            // record comes first.
            return Long.compare(other.getCreatedDateTime().getTime(), this.getCreatedDateTime().getTime());
        } else {
            return 0;
        }
    }
}
