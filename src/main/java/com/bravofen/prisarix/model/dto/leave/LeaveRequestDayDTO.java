/*
 * Describes one day of leave: a date string, Duration and Period enums, a current and an old
 * LeaveRequestDayType, from and to time strings, nullable half-holiday and extra-day flags, a
 * length in minutes and a list of durations. LeaveRequestDTO and LeaveRequestsCalculateDTO each
 * hold a list of these. Getters and setters pass values through unchanged, and toString prints
 * only a subset of the fields.
 */
package com.bravofen.prisarix.model.dto.leave;

import com.bravofen.prisarix.model.enumeration.leave.Duration;
import com.bravofen.prisarix.model.enumeration.leave.LeaveRequestDayType;
import com.bravofen.prisarix.model.enumeration.leave.Period;

import java.io.Serializable;
import java.util.List;

public class LeaveRequestDayDTO implements Serializable {

    //region Fields

    private String date;
    private Duration duration;
    private Period period;
    /**
     * countAsLeave and lengthInMinutes are primitives, so they read as false and 0 when never set,
     * while halfHoliday and extraDay are Boolean and stay null.
     */
    private boolean countAsLeave;
    private LeaveRequestDayType leaveRequestDayType;
    private String fromTime;
    private String toTime;
    private Boolean halfHoliday;
    private Boolean extraDay;
    private int lengthInMinutes;
    /**
     * Set independently of the single duration field; nothing in this class derives one from the
     * other.
     */
    private List<Duration> durations;
    private LeaveRequestDayType oldLeaveRequestDayType;

    //endregion

    //region Getter and Setter

    public String getDate() {
        return date;
    }

    public Duration getDuration() {
        return duration;
    }

    public List<Duration> getDurations() {
        return durations;
    }

    public Boolean getExtraDay() {
        return extraDay;
    }

    public String getFromTime() {
        return fromTime;
    }

    public Boolean getHalfHoliday() {
        return halfHoliday;
    }

    public LeaveRequestDayType getLeaveRequestDayType() {
        return leaveRequestDayType;
    }

    public int getLengthInMinutes() {
        return lengthInMinutes;
    }

    public LeaveRequestDayType getOldLeaveRequestDayType() {
        return oldLeaveRequestDayType;
    }

    public Period getPeriod() {
        return period;
    }

    public String getToTime() {
        return toTime;
    }

    public boolean isCountAsLeave() {
        return countAsLeave;
    }

    public void setCountAsLeave(boolean countAsLeave) {
        this.countAsLeave = countAsLeave;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDuration(Duration duration) {
        this.duration = duration;
    }

    public void setDurations(List<Duration> durations) {
        this.durations = durations;
    }

    public void setExtraDay(Boolean extraDay) {
        this.extraDay = extraDay;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public void setHalfHoliday(Boolean halfHoliday) {
        this.halfHoliday = halfHoliday;
    }

    public void setLeaveRequestDayType(LeaveRequestDayType leaveRequestDayType) {
        this.leaveRequestDayType = leaveRequestDayType;
    }

    public void setLengthInMinutes(int lengthInMinutes) {
        this.lengthInMinutes = lengthInMinutes;
    }

    public void setOldLeaveRequestDayType(LeaveRequestDayType oldLeaveRequestDayType) {
        this.oldLeaveRequestDayType = oldLeaveRequestDayType;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    //endregion

    @Override
    public String toString() {
        // Prints date, duration, period, countAsLeave, leaveRequestDayType, fromTime and
        // lengthInMinutes; toTime, halfHoliday, extraDay, durations and oldLeaveRequestDayType are
        // left out. Only date is wrapped in quotes, so an unset date prints as date='null' while
        // an unset fromTime prints as fromTime=null.
        return "LeaveRequestDayDTO{" +
                "date='" + date + '\'' +
                ", duration=" + duration +
                ", period=" + period +
                ", countAsLeave=" + countAsLeave +
                ", leaveRequestDayType=" + leaveRequestDayType +
                ", fromTime=" + fromTime +
                ", lengthInMinutes=" + lengthInMinutes +
                '}';
    }
}
