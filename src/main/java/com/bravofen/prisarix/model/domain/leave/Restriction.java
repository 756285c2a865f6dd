/*
 * Holds the rules for one kind of leave: whether it can be requested, which durations and
 * documents apply, notice and consecutive-day limits, and which weekends and holidays count toward
 * a request. Primitive flags default to false, while the boxed Boolean and Integer settings stay
 * null until set, so an unset limit stays distinct from a limit of zero. The two lists start
 * empty, and they are returned and replaced by reference with no copy made.
 */
package com.bravofen.prisarix.model.domain.leave;

import com.bravofen.prisarix.model.enumeration.leave.Duration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Restriction implements Serializable {
    private boolean addressRequired;
    private boolean allowanceVisible;
    private boolean countAsWorkday;
    /**
     * Boxed, unlike the other required flags, so it can be null as well as true or false.
     */
    private Boolean documentRequired;
    /**
     * Starts as an empty list, so a Restriction built with the no-arg constructor can be iterated
     * without a null check; setDocuments can still store null here.
     */
    private List<LeaveDocument> documents = new ArrayList<>();
    /**
     * Has the same default as documents: empty until setDurations replaces the list. getDurations
     * returns this same list, so adding to it changes this Restriction.
     */
    private List<Duration> durations = new ArrayList<>();
    private boolean explanationRequired;
    private Boolean includeAllWeekHolidays;
    private Boolean includeAllWeekSaturdays;
    /**
     * The include...After settings are Integers, so null stays separate from 0, which is a real
     * value.
     */
    private Integer includeBreakDaysAfter;
    private Integer includeHolidaysAfter;
    private Boolean includePublicHolidays;
    private Integer includeWeekendsAfter;
    /**
     * Boxed bounds; maxConsecutive and minConsecutive are set independently, and either may be
     * null while the other holds a number.
     */
    private Integer maxConsecutive;
    private Integer maxExceedLeaveBalance;
    private Integer minConsecutive;
    private Integer noticePeriod;
    /**
     * A primitive, so a Restriction from the no-arg constructor is not requestable until
     * setRequestable(true) is called.
     */
    private boolean requestable;

    public Restriction() {
    }

    public Boolean getDocumentRequired() {
        return this.documentRequired;
    }

    /**
     * Returns the live list, not a copy; changes the caller makes show up here and in toString.
     */
    public List<LeaveDocument> getDocuments() {
        return this.documents;
    }

    public List<Duration> getDurations() {
        return this.durations;
    }

    public Boolean getIncludeAllWeekHolidays() {
        return this.includeAllWeekHolidays;
    }

    public Boolean getIncludeAllWeekSaturdays() {
        return this.includeAllWeekSaturdays;
    }

    public Integer getIncludeBreakDaysAfter() {
        return this.includeBreakDaysAfter;
    }

    public Integer getIncludeHolidaysAfter() {
        return this.includeHolidaysAfter;
    }

    public Boolean getIncludePublicHolidays() {
        return this.includePublicHolidays;
    }

    public Integer getIncludeWeekendsAfter() {
        return this.includeWeekendsAfter;
    }

    public Integer getMaxConsecutive() {
        return this.maxConsecutive;
    }

    public Integer getMaxExceedLeaveBalance() {
        return this.maxExceedLeaveBalance;
    }

    public Integer getMinConsecutive() {
        return this.minConsecutive;
    }

    public Integer getNoticePeriod() {
        return this.noticePeriod;
    }

    public boolean isAddressRequired() {
        return this.addressRequired;
    }

    public boolean isAllowanceVisible() {
        return this.allowanceVisible;
    }

    public boolean isCountAsWorkday() {
        return this.countAsWorkday;
    }

    public boolean isExplanationRequired() {
        return this.explanationRequired;
    }

    public boolean isRequestable() {
        return this.requestable;
    }

    public void setAddressRequired(boolean addressRequired) {
        this.addressRequired = addressRequired;
    }

    public void setAllowanceVisible(boolean allowanceVisible) {
        this.allowanceVisible = allowanceVisible;
    }

    public void setCountAsWorkday(boolean countAsWorkday) {
        this.countAsWorkday = countAsWorkday;
    }

    public void setDocumentRequired(Boolean documentRequired) {
        this.documentRequired = documentRequired;
    }

    /**
     * Stores the given reference as it is, so passing null replaces the empty default, and later
     * getDocuments calls return null.
     */
    public void setDocuments(List<LeaveDocument> documents) {
        this.documents = documents;
    }

    public void setDurations(List<Duration> durations) {
        this.durations = durations;
    }

    public void setExplanationRequired(boolean explanationRequired) {
        this.explanationRequired = explanationRequired;
    }

    public void setIncludeAllWeekHolidays(Boolean includeAllWeekHolidays) {
        this.includeAllWeekHolidays = includeAllWeekHolidays;
    }

    public void setIncludeAllWeekSaturdays(Boolean includeAllWeekSaturdays) {
        this.includeAllWeekSaturdays = includeAllWeekSaturdays;
    }

    public void setIncludeBreakDaysAfter(Integer includeBreakDaysAfter) {
        this.includeBreakDaysAfter = includeBreakDaysAfter;
    }

    public void setIncludeHolidaysAfter(Integer includeHolidaysAfter) {
        this.includeHolidaysAfter = includeHolidaysAfter;
    }

    public void setIncludePublicHolidays(Boolean includePublicHolidays) {
        this.includePublicHolidays = includePublicHolidays;
    }

    public void setIncludeWeekendsAfter(Integer includeWeekendsAfter) {
        this.includeWeekendsAfter = includeWeekendsAfter;
    }

    public void setMaxConsecutive(Integer maxConsecutive) {
        this.maxConsecutive = maxConsecutive;
    }

    public void setMaxExceedLeaveBalance(Integer maxExceedLeaveBalance) {
        this.maxExceedLeaveBalance = maxExceedLeaveBalance;
    }

    public void setMinConsecutive(Integer minConsecutive) {
        this.minConsecutive = minConsecutive;
    }

    public void setNoticePeriod(Integer noticePeriod) {
        this.noticePeriod = noticePeriod;
    }

    public void setRequestable(boolean requestable) {
        this.requestable = requestable;
    }

    public String toString() {
        // Prints thirteen of the eighteen fields; documentRequired, includeAllWeekHolidays,
        // includeAllWeekSaturdays, includeBreakDaysAfter and minConsecutive are not printed. The
        // lists print through their own toString, for example durations=[] when empty.
        return "Restriction{allowanceVisible=" + this.allowanceVisible + ", includeWeekendsAfter=" + this.includeWeekendsAfter + ", includeHolidaysAfter=" + this.includeHolidaysAfter + ", maxExceedLeaveBalance=" + this.maxExceedLeaveBalance + ", durations=" + this.durations + ", maxConsecutive=" + this.maxConsecutive + ", noticePeriod=" + this.noticePeriod + ", documents=" + this.documents + ", addressRequired=" + this.addressRequired + ", explanationRequired=" + this.explanationRequired + ", requestable=" + this.requestable + ", countAsWorkday=" + this.countAsWorkday + ", includePublicHolidays=" + this.includePublicHolidays + '}';
    }
}
