/*
 * A serializable record for one day of a leave request, kept in LeaveRequest's day list with a
 * back-reference to that request. It stores a real java.util.Date, unlike the string dates of the
 * begin and end day classes, along with type, duration, period, minute length, start time,
 * description and a countAsLeave flag.
 */
package com.bravofen.prisarix.model.domain.leave;

import com.bravofen.prisarix.model.enumeration.leave.Duration;
import com.bravofen.prisarix.model.enumeration.leave.LeaveRequestDayType;
import com.bravofen.prisarix.model.enumeration.leave.Period;

import java.io.Serializable;
import java.util.Date;

public class LeaveRequestDay implements Serializable {
    private String id;
    private String description;
    private LeaveRequestDayType leaveRequestDayType;
    private Date date;
    private Duration duration;
    private Period period;
    /**
     * This is a primitive int that defaults to 0, and the class does not check it against duration
     * or period.
     */
    private int lengthInMinutes;
    private String fromTime;
    /**
     * This is a primitive boolean, so a day whose flag was never set counts as false.
     */
    private boolean countAsLeave;
    /**
     * setLeaveRequest only records the owner; it does not add this day to that request's list, so
     * the caller must set both sides to keep them consistent.
     */
    private LeaveRequest leaveRequest;

    public Date getDate() {
        return this.date;
    }

    public String getDescription() {
        return this.description;
    }

    public Duration getDuration() {
        return this.duration;
    }

    public String getFromTime() {
        return this.fromTime;
    }

    public String getId() {
        return this.id;
    }

    public LeaveRequest getLeaveRequest() {
        return this.leaveRequest;
    }

    public LeaveRequestDayType getLeaveRequestDayType() {
        return this.leaveRequestDayType;
    }

    public int getLengthInMinutes() {
        return this.lengthInMinutes;
    }

    public Period getPeriod() {
        return this.period;
    }

    public boolean isCountAsLeave() {
        return this.countAsLeave;
    }

    public void setCountAsLeave(boolean countAsLeave) {
        this.countAsLeave = countAsLeave;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(Duration duration) {
        this.duration = duration;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeaveRequest(LeaveRequest leaveRequest) {
        this.leaveRequest = leaveRequest;
    }

    public void setLeaveRequestDayType(LeaveRequestDayType leaveRequestDayType) {
        this.leaveRequestDayType = leaveRequestDayType;
    }


    public void setLengthInMinutes(int lengthInMinutes) {
        this.lengthInMinutes = lengthInMinutes;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    /**
     * lengthInMinutes and fromTime are left out of the output. The printed identity hash tells
     * request instances apart within one run but is not the request's id.
     */
    @Override
    public String toString() {
        // Prints only the owning request's identity, since that request's toString prints its day
        // list and would come back here.
        return "LeaveRequestDay{" +
                "id=" + id +
                ", description=" + description +
                ", date=" + date +
                ", duration=" + duration +
                ", period=" + period +
                ", countAsLeave=" + countAsLeave +
                ", leaveRequestDayType=" + leaveRequestDayType +
                ", leaveRequest=" + (leaveRequest == null ? null
                        : leaveRequest.getClass().getSimpleName() + "@"
                        + Integer.toHexString(System.identityHashCode(leaveRequest))) +
                '}';
    }
}
