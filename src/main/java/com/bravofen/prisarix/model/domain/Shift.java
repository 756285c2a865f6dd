/*
 * Describes one shift and its totals: begin and end times as strings, a list of Break objects,
 * clock-in and clock-out tolerances, overtime and bonus limits in minutes, and two ShiftType
 * values. The constructor starts breaks as an empty ArrayList, so breaks can be added to a new
 * shift without a null check. Numeric fields are Integer and flags are Boolean, so any of them can
 * be null until set. Nothing here checks one value against another, for example a min against its
 * max.
 */
package com.bravofen.prisarix.model.domain;

import com.bravofen.prisarix.model.enumeration.ShiftType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Shift implements Serializable
{

    /**
     * This is the only constructor and the only place breaks gets initialised. Java
     * deserialization does not run it, so a deserialized shift gets breaks from the serialized
     * state instead.
     */
    public Shift()
    {
        this.breaks=new ArrayList<>();
    }

    /**
     * Begin and end times are strings. No format is parsed or checked here, so callers must parse
     * them before any time comparison.
     */
    private String beginTime;

    /**
     * The bonus window is given as a start time plus a length in minutes, not as an end time.
     */
    private String bonusBeginTime;

    private Integer bonusDurationInMinutes;

    /**
     * Each Break also has its own shift field, and nothing here fills it in. Callers that need the
     * back-reference must set it themselves.
     */
    private List<Break> breaks;

    private String code;

    private String color;

    /**
     * Tolerance fields carry no unit in their names, unlike the fields ending in InMinutes. The
     * code keeps whatever number it is given.
     */
    private Integer earlyClockOutTolerance;

    private String endTime;

    /**
     * Expected time is kept apart from the total fields. None of them is derived here from
     * lengthInMinutes or the breaks. A 480-minute shift with one 30-minute break does not turn
     * into 450 unless a caller computes and sets it.
     */
    private Integer expectedWorkingTimeInMinutes;

    private String id;

    /**
     * Two independent flags. Setting one leaves the other untouched, and either may stay null.
     */
    private Boolean includeBreaksForCalculation;

    private Boolean includeBreaksForOvertime;

    private Integer latelyClockInTolerance;

    private Integer lengthInMinutes;

    /**
     * Overtime limits exist for clock-in, for clock-out and overall, each with a min field further
     * down. The pairs are not compared, so a min above its max is stored as given.
     */
    private Integer maxClockInOvertimeInMinutes;

    private Integer maxClockOutOvertimeInMinutes;

    private Integer maxOvertimeInMinutes;

    private Integer midnightTolerance;

    private Integer minBonusTimeInMinutes;

    private Integer minClockInOvertimeInMinutes;

    private Integer minClockOutOvertimeInMinutes;

    private Integer minOvertimeInMinutes;

    private String name;

    /**
     * A second ShiftType held next to shiftType. Setting one never changes the other.
     */
    private ShiftType oldShiftType;

    private Integer overtimeBreaksInMinutes;

    /**
     * Stored as a String, not as a Shift reference, so turning it into a shift is up to the
     * caller.
     */
    private String referenceShift;

    private ShiftType shiftType;

    /**
     * Break and working totals are stored values, not sums over the breaks list. Changing breaks
     * leaves them as they were.
     */
    private Integer totalBreakTimeInMinutes;

    private Integer totalWorkingTimeInMinutes;

    /**
     * Date value that stays null until the setter is called.
     */
    private Date workplanDate;

    public String getBeginTime()
    {
        return beginTime;
    }

    public String getBonusBeginTime()
    {
        return bonusBeginTime;
    }

    public Integer getBonusDurationInMinutes()
    {
        return bonusDurationInMinutes;
    }

    /**
     * Returns the live list, so adding to or removing from it changes this shift's breaks.
     */
    public List<Break> getBreaks()
    {
        return breaks;
    }

    public String getCode()
    {
        return code;
    }

    public String getColor()
    {
        return color;
    }

    public Integer getEarlyClockOutTolerance()
    {
        return earlyClockOutTolerance;
    }

    public String getEndTime()
    {
        return endTime;
    }

    public Integer getExpectedWorkingTimeInMinutes()
    {
        return expectedWorkingTimeInMinutes;
    }

    public String getId()
    {
        return id;
    }

    public Boolean getIncludeBreaksForCalculation()
    {
        return includeBreaksForCalculation;
    }

    public Boolean getIncludeBreaksForOvertime()
    {
        return includeBreaksForOvertime;
    }

    public Integer getLatelyClockInTolerance()
    {
        return latelyClockInTolerance;
    }

    public Integer getLengthInMinutes()
    {
        return lengthInMinutes;
    }

    public Integer getMaxClockInOvertimeInMinutes()
    {
        return maxClockInOvertimeInMinutes;
    }

    public Integer getMaxClockOutOvertimeInMinutes()
    {
        return maxClockOutOvertimeInMinutes;
    }

    public Integer getMaxOvertimeInMinutes()
    {
        return maxOvertimeInMinutes;
    }

    public Integer getMidnightTolerance()
    {
        return midnightTolerance;
    }

    public Integer getMinBonusTimeInMinutes()
    {
        return minBonusTimeInMinutes;
    }

    public Integer getMinClockInOvertimeInMinutes()
    {
        return minClockInOvertimeInMinutes;
    }

    public Integer getMinClockOutOvertimeInMinutes()
    {
        return minClockOutOvertimeInMinutes;
    }

    public Integer getMinOvertimeInMinutes()
    {
        return minOvertimeInMinutes;
    }

    public String getName()
    {
        return name;
    }

    public ShiftType getOldShiftType()
    {
        return oldShiftType;
    }

    public Integer getOvertimeBreaksInMinutes()
    {
        return overtimeBreaksInMinutes;
    }

    public String getReferenceShift()
    {
        return referenceShift;
    }

    public ShiftType getShiftType()
    {
        return shiftType;
    }

    public Integer getTotalBreakTimeInMinutes()
    {
        return totalBreakTimeInMinutes;
    }

    public Integer getTotalWorkingTimeInMinutes()
    {
        return totalWorkingTimeInMinutes;
    }

    public Date getWorkplanDate()
    {
        return workplanDate;
    }

    public void setBeginTime(String beginTime)
    {
        this.beginTime=beginTime;
    }

    public void setBonusBeginTime(String bonusBeginTime)
    {
        this.bonusBeginTime=bonusBeginTime;
    }

    public void setBonusDurationInMinutes(Integer bonusDurationInMinutes)
    {
        this.bonusDurationInMinutes=bonusDurationInMinutes;
    }

    /**
     * Replaces the list as a whole. Passing null discards the empty list made by the constructor,
     * and getBreaks then returns null.
     */
    public void setBreaks(List<Break> breaks)
    {
        this.breaks=breaks;
    }

    public void setCode(String code)
    {
        this.code=code;
    }

    public void setColor(String color)
    {
        this.color=color;
    }

    public void setEarlyClockOutTolerance(Integer earlyClockOutTolerance)
    {
        this.earlyClockOutTolerance=earlyClockOutTolerance;
    }

    public void setEndTime(String endTime)
    {
        this.endTime=endTime;
    }

    public void setExpectedWorkingTimeInMinutes(Integer expectedWorkingTimeInMinutes)
    {
        this.expectedWorkingTimeInMinutes=expectedWorkingTimeInMinutes;
    }

    public void setId(String id)
    {
        this.id=id;
    }

    public void setIncludeBreaksForCalculation(Boolean includeBreaksForCalculation)
    {
        this.includeBreaksForCalculation=includeBreaksForCalculation;
    }

    public void setIncludeBreaksForOvertime(Boolean includeBreaksForOvertime)
    {
        this.includeBreaksForOvertime=includeBreaksForOvertime;
    }

    public void setLatelyClockInTolerance(Integer latelyClockInTolerance)
    {
        this.latelyClockInTolerance=latelyClockInTolerance;
    }

    public void setLengthInMinutes(Integer lengthInMinutes)
    {
        this.lengthInMinutes=lengthInMinutes;
    }

    public void setMaxClockInOvertimeInMinutes(Integer maxClockInOvertimeInMinutes)
    {
        this.maxClockInOvertimeInMinutes=maxClockInOvertimeInMinutes;
    }

    public void setMaxClockOutOvertimeInMinutes(Integer maxClockOutOvertimeInMinutes)
    {
        this.maxClockOutOvertimeInMinutes=maxClockOutOvertimeInMinutes;
    }

    public void setMaxOvertimeInMinutes(Integer maxOvertimeInMinutes)
    {
        this.maxOvertimeInMinutes=maxOvertimeInMinutes;
    }

    public void setMidnightTolerance(Integer midnightTolerance)
    {
        this.midnightTolerance=midnightTolerance;
    }

    public void setMinBonusTimeInMinutes(Integer minBonusTimeInMinutes)
    {
        this.minBonusTimeInMinutes=minBonusTimeInMinutes;
    }

    public void setMinClockInOvertimeInMinutes(Integer minClockInOvertimeInMinutes)
    {
        this.minClockInOvertimeInMinutes=minClockInOvertimeInMinutes;
    }

    public void setMinClockOutOvertimeInMinutes(Integer minClockOutOvertimeInMinutes)
    {
        this.minClockOutOvertimeInMinutes=minClockOutOvertimeInMinutes;
    }

    public void setMinOvertimeInMinutes(Integer minOvertimeInMinutes)
    {
        this.minOvertimeInMinutes=minOvertimeInMinutes;
    }

    public void setName(String name)
    {
        this.name=name;
    }

    public void setOldShiftType(ShiftType oldShiftType)
    {
        this.oldShiftType=oldShiftType;
    }

    public void setOvertimeBreaksInMinutes(Integer overtimeBreaksInMinutes)
    {
        this.overtimeBreaksInMinutes=overtimeBreaksInMinutes;
    }

    public void setReferenceShift(String referenceShift)
    {
        this.referenceShift=referenceShift;
    }

    public void setShiftType(ShiftType shiftType)
    {
        this.shiftType=shiftType;
    }

    public void setTotalBreakTimeInMinutes(Integer totalBreakTimeInMinutes)
    {
        this.totalBreakTimeInMinutes=totalBreakTimeInMinutes;
    }

    public void setTotalWorkingTimeInMinutes(Integer totalWorkingTimeInMinutes)
    {
        this.totalWorkingTimeInMinutes=totalWorkingTimeInMinutes;
    }

    public void setWorkplanDate(Date workplanDate)
    {
        this.workplanDate=workplanDate;
    }


}
