/*
 * Pairs a Date with a Duration for one calculated day. Unlike the other leave classes it does not
 * implement Serializable, so serializing an object that holds one fails with
 * NotSerializableException.
 */
package com.bravofen.prisarix.model.domain.leave;

import com.bravofen.prisarix.model.enumeration.leave.Duration;

import java.util.Date;

public class LeaveRequestCalculatedDay {
    private Date date;
    private Duration dayDuration;

    public Date getDate() {
        return this.date;
    }

    public Duration getDayDuration() {
        return this.dayDuration;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDayDuration(Duration dayDuration) {
        this.dayDuration = dayDuration;
    }
}
