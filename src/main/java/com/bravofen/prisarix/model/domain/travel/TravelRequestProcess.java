/*
 * Records one approval step on a Travel: the approver, the decision and its time, a rank, a note,
 * and whether this step is flagged as the next to act. It links back to its Travel, so once the
 * step is also added to that Travel's travelRequestProcesses the two objects reference each other.
 * Java serialization handles that cycle by writing each object once. compareTo sorts steps newest
 * first by createdDateTime, not by rank.
 */
package com.bravofen.prisarix.model.domain.travel;

import com.bravofen.common.data.model.domain.employee.Employee;

import java.io.Serializable;
import java.util.Date;

public class TravelRequestProcess implements Serializable, Comparable<TravelRequestProcess> {

    private String id;
    private Employee approver;
    private Travel travel;
    private Date createdDateTime;
    private Date eventDateTime;
    /**
     * A Boolean, so it can be null as well as true or false, and unboxing a null into boolean
     * throws NullPointerException.
     */
    private Boolean approved;
    /**
     * rank and nextApprover are primitives that default to 0 and false, and compareTo does not use
     * rank.
     */
    private int rank;
    private String note;
    private boolean nextApprover;

    public Boolean getApproved() {
        return approved;
    }

    public Employee getApprover() {
        return approver;
    }

    public Date getCreatedDateTime() {
        return createdDateTime;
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

    public int getRank() {
        return rank;
    }

    public Travel getTravel() {
        return travel;
    }

    public boolean isNextApprover() {
        return nextApprover;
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

    public void setEventDateTime(Date eventDateTime) {
        this.eventDateTime = eventDateTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNextApprover(boolean nextApprover) {
        this.nextApprover = nextApprover;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setTravel(Travel travel) {
        this.travel = travel;
    }

    /**
     * Returns 0 when either createdDateTime is null; otherwise the later createdDateTime sorts
     * earlier.
     */
    @Override
    public int compareTo(TravelRequestProcess travelRequestProcess) {
        if (travelRequestProcess.getCreatedDateTime() != null && getCreatedDateTime() != null) {
            return Long.compare(travelRequestProcess.getCreatedDateTime().getTime(), getCreatedDateTime().getTime());
        }
        return 0;
    }
}
