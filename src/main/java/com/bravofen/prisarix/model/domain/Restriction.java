/*
 * Groups leave-related restrictions: which inputs are required, which Duration values are allowed,
 * and numeric limits on consecutive days, notice and going past the leave balance. Every field is
 * a wrapper type, so each can be null when unset. Callers must check for null before unboxing. The
 * Boolean getters use the is prefix but return Boolean, not boolean, which some bean tools only
 * accept for the primitive type.
 */
package com.bravofen.prisarix.model.domain;

import com.bravofen.prisarix.model.enumeration.leave.Duration;

import java.io.Serializable;

public class Restriction implements Serializable
{

    private Boolean addressRequired;

    private Boolean allowanceVisible;

    /**
     * Array of allowed Duration values. The getter and setter hand out the same array, so a caller
     * editing its elements changes this object too.
     */
    private Duration[] durations;

    private Boolean exceedLeaveBalance;

    private Boolean explanationRequired;

    /**
     * Integer thresholds follow from here. No unit, range or ordering between them is enforced; a
     * maxExceedLeaveBalance of 0 and a null one are stored alike.
     */
    private Integer includeHolidaysAfter;

    private Integer includeWeekendsAfter;

    private Integer maxConsecutive;

    private Integer maxExceedLeaveBalance;

    private Integer noticePeriod;

    public Duration[] getDurations()
    {
        return durations;
    }

    public Integer getIncludeHolidaysAfter()
    {
        return includeHolidaysAfter;
    }

    public Integer getIncludeWeekendsAfter()
    {
        return includeWeekendsAfter;
    }

    public Integer getMaxConsecutive()
    {
        return maxConsecutive;
    }

    public Integer getMaxExceedLeaveBalance()
    {
        return maxExceedLeaveBalance;
    }

    public Integer getNoticePeriod()
    {
        return noticePeriod;
    }

    /**
     * This returns Boolean. Using it directly in an if condition unboxes it and throws
     * NullPointerException when the value was never set.
     */
    public Boolean isAddressRequired()
    {
        return addressRequired;
    }

    public Boolean isAllowanceVisible()
    {
        return allowanceVisible;
    }

    /**
     * Flag whose limit is held separately in maxExceedLeaveBalance. Nothing here ties the two
     * values together.
     */
    public Boolean isExceedLeaveBalance()
    {
        return exceedLeaveBalance;
    }

    public Boolean isExplanationRequired()
    {
        return explanationRequired;
    }

    public void setAddressRequired(Boolean addressRequired)
    {
        this.addressRequired=addressRequired;
    }

    public void setAllowanceVisible(Boolean allowanceVisible)
    {
        this.allowanceVisible=allowanceVisible;
    }

    public void setDurations(Duration[] durations)
    {
        this.durations=durations;
    }

    public void setExceedLeaveBalance(Boolean exceedLeaveBalance)
    {
        this.exceedLeaveBalance=exceedLeaveBalance;
    }

    public void setExplanationRequired(Boolean explanationRequired)
    {
        this.explanationRequired=explanationRequired;
    }

    public void setIncludeHolidaysAfter(Integer includeHolidaysAfter)
    {
        this.includeHolidaysAfter=includeHolidaysAfter;
    }

    public void setIncludeWeekendsAfter(Integer includeWeekendsAfter)
    {
        this.includeWeekendsAfter=includeWeekendsAfter;
    }

    public void setMaxConsecutive(Integer maxConsecutive)
    {
        this.maxConsecutive=maxConsecutive;
    }

    public void setMaxExceedLeaveBalance(Integer maxExceedLeaveBalance)
    {
        this.maxExceedLeaveBalance=maxExceedLeaveBalance;
    }

    public void setNoticePeriod(Integer noticePeriod)
    {
        this.noticePeriod=noticePeriod;
    }

}
