/*
 * Holds one step in the handling of a leave request: the approver, the decision, a note and
 * timestamps, linked back to its LeaveRequest. Instances sort by ascending eventDateTime through
 * compareTo, and toString shows the linked request only by its identity.
 */
package com.bravofen.prisarix.model.domain.leave;

import com.bravofen.common.data.model.domain.employee.Employee;

import java.io.Serializable;
import java.util.Date;

public class LeaveRequestProcess implements Serializable, Comparable<LeaveRequestProcess> {
    /**
     * Boxed, so it can be null as well as true or false; getApproved and isApproved both return
     * this same value, null included.
     */
    private Boolean approved;
    private Employee approver;
    /**
     * createdDateTime and updatedDateTime are kept as plain strings, while eventDateTime, the sort
     * key, is a Date.
     */
    private String createdDateTime;
    private Date eventDateTime;
    private String id;
    private LeaveRequest leaveRequest;
    private String note;
    /**
     * A primitive, so it reads 0 until setRank is called; toString prints it first.
     */
    private int rank;
    private String updatedDateTime;

    public LeaveRequestProcess() {
    }

    public Boolean getApproved() {
        return this.approved;
    }

    public Employee getApprover() {
        return this.approver;
    }

    public String getCreatedDateTime() {
        return this.createdDateTime;
    }

    public Date getEventDateTime() {
        return this.eventDateTime;
    }

    public String getId() {
        return this.id;
    }

    public LeaveRequest getLeaveRequest() {
        return this.leaveRequest;
    }

    public String getNote() {
        return this.note;
    }

    public int getRank() {
        return this.rank;
    }

    public String getUpdatedDateTime() {
        return this.updatedDateTime;
    }

    public Boolean isApproved() {
        return this.approved;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public void setApprover(Employee employee) {
        this.approver = employee;
    }

    public void setCreatedDateTime(String createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public void setEventDateTime(Date date) {
        this.eventDateTime = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeaveRequest(LeaveRequest leaveRequest) {
        this.leaveRequest = leaveRequest;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setUpdatedDateTime(String updatedDateTime) {
        this.updatedDateTime = updatedDateTime;
    }

    public String toString() {
        // The request prints as LeaveRequest@ plus the hex of its identity hash, for example
        // LeaveRequest@1b6d3586, so LeaveRequest's own toString is never called from here; id,
        // createdDateTime and updatedDateTime are not printed.
        return "LeaveRequestProcess{rank=" + this.rank + ", leaveRequest=" + (this.leaveRequest == null ? null : "LeaveRequest@" + Integer.toHexString(System.identityHashCode(this.leaveRequest))) + ", approver=" + this.approver + ", approved=" + this.approved + ", note='" + this.note + "', eventDateTime='" + this.eventDateTime + "'}";
    }

    @Override
    public int compareTo(LeaveRequestProcess leaveRequestProcess) {
        // The earlier eventDateTime sorts first: a step at 09:00 against one at 10:00 gives a
        // negative result. Both steps need a non-null eventDateTime, or a NullPointerException is
        // thrown.
        return this.getEventDateTime().compareTo(leaveRequestProcess.getEventDateTime());
    }
}
