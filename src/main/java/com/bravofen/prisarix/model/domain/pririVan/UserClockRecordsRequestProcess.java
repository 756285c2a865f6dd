/*
 * A serializable step in a UserClockRecords approval. It holds the approver Employee, a nullable
 * Boolean approved, a RequestStatus, a note, a description, an event time, a created time and a
 * back-reference to its record. compareTo sorts steps newest-first by their raw created time.
 */
package com.bravofen.prisarix.model.domain.pririVan;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.enumeration.RequestStatus;

import java.util.Date;

public class UserClockRecordsRequestProcess implements java.io.Serializable, Comparable<UserClockRecordsRequestProcess> {
    private String id;
    private String description;
    private Date eventDateTime;
    private String note;
    private Date createdDateTime;
    /**
     * approved is a nullable Boolean held beside a separate RequestStatus, and nothing here keeps
     * the two in step.
     */
    private Boolean approved;
    private RequestStatus requestStatus;
    private Employee approver;
    /**
     * This is a back-reference only; setting it does not add this step to the record's process
     * list.
     */
    private UserClockRecords userClockRecords;

    public Boolean getApproved() {
        return approved;
    }

    public Employee getApprover() {
        return approver;
    }

    /**
     * The stored Date is returned as is, whereas UserClockRecords passes its created time through
     * DatePickerHelper.applyUtcOffset.
     */
    public Date getCreatedDateTime() {
        return createdDateTime;
    }

    public String getDescription() {
        return description;
    }

    public Date getEventDateTime() {
        return eventDateTime;
    }

    public String getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public RequestStatus getRequestStatus() {
        return requestStatus;
    }

    public UserClockRecords getUserClockRecords() {
        return userClockRecords;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public void setApprover(Employee approver) {
        this.approver = approver;
    }

    public void setCreatedDateTime(Date createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEventDateTime(Date eventDateTime) {
        this.eventDateTime = eventDateTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRequestStatus(RequestStatus requestStatus) {
        this.requestStatus = requestStatus;
    }

    public void setUserClockRecords(UserClockRecords userClockRecords) {
        this.userClockRecords = userClockRecords;
    }

    @Override
    public int compareTo(UserClockRecordsRequestProcess other) {
        if (other.getCreatedDateTime() != null && this.getCreatedDateTime() != null) {
            // The order is reversed with other's milliseconds first. If this step was created at
            // 5000 and other at 3000, Long.compare(3000, 5000) is negative and this step sorts
            // first. A null time on either side yields 0, which a stable sort such as
            // Collections.sort leaves in input order.
            return Long.compare(other.getCreatedDateTime().getTime(), this.getCreatedDateTime().getTime());
        } else {
            return 0;
        }
    }
}
