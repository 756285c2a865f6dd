/*
 * A serializable value object for the begin day that LeaveRequest holds. It keeps the date and
 * start time as plain strings beside a Duration, a Period and a length in minutes, and every value
 * passes through its getter and setter unchanged.
 */
package com.bravofen.prisarix.model.domain.leave;

import com.bravofen.prisarix.model.enumeration.leave.Duration;
import com.bravofen.prisarix.model.enumeration.leave.Period;

import java.io.Serializable;

public class BeginLeaveRequestDay implements Serializable {
    /**
     * The date and fromTime are raw strings with no format enforced here, so parsing and
     * validation fall to whoever reads them.
     */
    private String date;
    private Duration duration;
    private String fromTime;
    /**
     * This is a primitive int, so it reads 0 when never set, and nothing ties it to duration or
     * period.
     */
    private int lengthInMinutes;
    private Period period;

    public String getDate() {
        return this.date;
    }

    public Duration getDuration() {
        return this.duration;
    }

    public String getFromTime() {
        return this.fromTime;
    }

    public int getLengthInMinutes() {
        return this.lengthInMinutes;
    }

    public Period getPeriod() {
        return this.period;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDuration(Duration duration) {
        this.duration = duration;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public void setLengthInMinutes(int lengthInMinutes) {
        this.lengthInMinutes = lengthInMinutes;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }
}
