/*
 * Pairs one date, kept as a string, with a Duration value. Both fields stay null until set, and
 * nothing here checks the format of the date.
 */
package com.bravofen.prisarix.model.domain.leave;

import com.bravofen.prisarix.model.enumeration.leave.Duration;

import java.io.Serializable;

public class TotalExtraDay implements Serializable {
    private String date;
    private Duration dayDuration;

    public TotalExtraDay() {
    }

    public String getDate() {
        return this.date;
    }

    public Duration getDayDuration() {
        return this.dayDuration;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDayDuration(Duration duration) {
        this.dayDuration = duration;
    }
}
