/*
 * Carries an organization's switches for mobile features as a flat set of flags, each with its own
 * getter and setter. Apart from taskManagementDisabled, every flag is a primitive boolean that
 * starts false, so a fresh instance marks nothing disabled and requires no payroll password. The
 * setters only assign, so no flag is derived from another or reset by another. Organization keeps
 * one instance and returns it by reference.
 */
package com.bravofen.common.data.model.domain.organization;

import java.io.Serializable;

public class MobileSettings implements Serializable {

    /**
     * Each flag reads as "disabled when true"; a flag that is never set keeps its default of
     * false.
     */
    private boolean activityDisabled;
    private boolean assetDisabled;
    /**
     * Independent of clockInOutDisabled; the two can be stored in any combination.
     */
    private boolean breakInOutDisabled;
    private boolean clockInOutDisabled;
    private boolean contactDisabled;
    private boolean rennoRioDisabled;
    private boolean documentDisabled;
    private boolean expenseDisabled;
    /**
     * Separate from expenseDisabled; nothing here links the two, so turning one on leaves the
     * other as it was.
     */
    private boolean expenseManagementDisabled;
    private boolean healthDisabled;
    private boolean hrPageDisabled;
    private boolean imprestDisabled;
    private boolean indoorTrackingDisabled;
    private boolean leaveDisabled;
    private boolean menuDisabled;
    private boolean messageDisabled;
    /**
     * Setting this does not clear or override the per-feature flags here; any precedence between
     * them has to be applied by whatever reads these settings.
     */
    private boolean mobileDisabled;
    private boolean overtimeDisabled;
    private boolean paperDisabled;
    private boolean payrollDisabled;
    /**
     * The only flag worded as a requirement rather than a disabled feature, so true means the
     * requirement is on. It is kept independently of payrollDisabled, so both can be true at once.
     */
    private boolean payrollPasswordRequired;
    private boolean performanceDisabled;
    private boolean recordDisabled;
    private boolean serviceDisabled;
    private boolean shiftDisabled;
    private boolean suggestionDisabled;
    private boolean surveyDisabled;
    /**
     * The only wrapper flag, so it has three states: null when never set, then true or false. The
     * getter and setter both keep that null as it is.
     */
    private Boolean taskManagementDisabled;
    private boolean timePageDisabled;
    private boolean timesheetDisabled;
    private boolean trainingDisabled;
    private boolean travelDisabled;

    /**
     * Named get rather than is because the JavaBeans is-prefix applies only to primitive boolean.
     * It returns the Boolean itself, possibly null; unboxing it into a boolean or an if test
     * throws NullPointerException when it is null, while Boolean.TRUE.equals(...) reads null as
     * false without throwing.
     */
    public Boolean getTaskManagementDisabled() {
        return taskManagementDisabled;
    }

    /**
     * Every is-getter returns its primitive field directly, so it never returns null and reports
     * false for a flag that was never set.
     */
    public boolean isActivityDisabled() {
        return activityDisabled;
    }

    public boolean isAssetDisabled() {
        return assetDisabled;
    }

    public boolean isBreakInOutDisabled() {
        return breakInOutDisabled;
    }

    public boolean isClockInOutDisabled() {
        return clockInOutDisabled;
    }

    public boolean isContactDisabled() {
        return contactDisabled;
    }

    public boolean isRennoRioDisabled() {
        return rennoRioDisabled;
    }

    public boolean isDocumentDisabled() {
        return documentDisabled;
    }

    public boolean isExpenseDisabled() {
        return expenseDisabled;
    }

    public boolean isExpenseManagementDisabled() {
        return expenseManagementDisabled;
    }

    public boolean isHealthDisabled() {
        return healthDisabled;
    }

    public boolean isHrPageDisabled() {
        return hrPageDisabled;
    }

    public boolean isImprestDisabled() {
        return imprestDisabled;
    }

    public boolean isIndoorTrackingDisabled() {
        return indoorTrackingDisabled;
    }

    public boolean isLeaveDisabled() {
        return leaveDisabled;
    }

    public boolean isMenuDisabled() {
        return menuDisabled;
    }

    public boolean isMessageDisabled() {
        return messageDisabled;
    }

    public boolean isMobileDisabled() {
        return mobileDisabled;
    }

    public boolean isOvertimeDisabled() {
        return overtimeDisabled;
    }

    public boolean isPaperDisabled() {
        return paperDisabled;
    }

    public boolean isPayrollDisabled() {
        return payrollDisabled;
    }

    public boolean isPayrollPasswordRequired() {
        return payrollPasswordRequired;
    }

    public boolean isPerformanceDisabled() {
        return performanceDisabled;
    }

    public boolean isRecordDisabled() {
        return recordDisabled;
    }

    public boolean isServiceDisabled() {
        return serviceDisabled;
    }

    public boolean isShiftDisabled() {
        return shiftDisabled;
    }

    public boolean isSuggestionDisabled() {
        return suggestionDisabled;
    }

    public boolean isSurveyDisabled() {
        return surveyDisabled;
    }

    public boolean isTimePageDisabled() {
        return timePageDisabled;
    }

    public boolean isTimesheetDisabled() {
        return timesheetDisabled;
    }

    public boolean isTrainingDisabled() {
        return trainingDisabled;
    }

    public boolean isTravelDisabled() {
        return travelDisabled;
    }

    /**
     * Each primitive setter simply overwrites its field, so setting the same value twice is
     * harmless, and false is the only way back to the starting state.
     */
    public void setActivityDisabled(boolean activityDisabled) {
        this.activityDisabled = activityDisabled;
    }

    public void setAssetDisabled(boolean assetDisabled) {
        this.assetDisabled = assetDisabled;
    }

    public void setBreakInOutDisabled(boolean breakInOutDisabled) {
        this.breakInOutDisabled = breakInOutDisabled;
    }

    public void setClockInOutDisabled(boolean clockInOutDisabled) {
        this.clockInOutDisabled = clockInOutDisabled;
    }

    public void setContactDisabled(boolean contactDisabled) {
        this.contactDisabled = contactDisabled;
    }

    public void setRennoRioDisabled(boolean rennoRioDisabled) {
        this.rennoRioDisabled = rennoRioDisabled;
    }

    public void setDocumentDisabled(boolean documentDisabled) {
        this.documentDisabled = documentDisabled;
    }

    public void setExpenseDisabled(boolean expenseDisabled) {
        this.expenseDisabled = expenseDisabled;
    }

    public void setExpenseManagementDisabled(boolean expenseManagementDisabled) {
        this.expenseManagementDisabled = expenseManagementDisabled;
    }

    public void setHealthDisabled(boolean healthDisabled) {
        this.healthDisabled = healthDisabled;
    }

    public void setHrPageDisabled(boolean hrPageDisabled) {
        this.hrPageDisabled = hrPageDisabled;
    }

    public void setImprestDisabled(boolean imprestDisabled) {
        this.imprestDisabled = imprestDisabled;
    }

    public void setIndoorTrackingDisabled(boolean indoorTrackingDisabled) {
        this.indoorTrackingDisabled = indoorTrackingDisabled;
    }

    public void setLeaveDisabled(boolean leaveDisabled) {
        this.leaveDisabled = leaveDisabled;
    }

    public void setMenuDisabled(boolean menuDisabled) {
        this.menuDisabled = menuDisabled;
    }

    public void setMessageDisabled(boolean messageDisabled) {
        this.messageDisabled = messageDisabled;
    }

    public void setMobileDisabled(boolean mobileDisabled) {
        this.mobileDisabled = mobileDisabled;
    }

    public void setOvertimeDisabled(boolean overtimeDisabled) {
        this.overtimeDisabled = overtimeDisabled;
    }

    public void setPaperDisabled(boolean paperDisabled) {
        this.paperDisabled = paperDisabled;
    }

    public void setPayrollDisabled(boolean payrollDisabled) {
        this.payrollDisabled = payrollDisabled;
    }

    public void setPayrollPasswordRequired(boolean payrollPasswordRequired) {
        this.payrollPasswordRequired = payrollPasswordRequired;
    }

    public void setPerformanceDisabled(boolean performanceDisabled) {
        this.performanceDisabled = performanceDisabled;
    }

    public void setRecordDisabled(boolean recordDisabled) {
        this.recordDisabled = recordDisabled;
    }

    public void setServiceDisabled(boolean serviceDisabled) {
        this.serviceDisabled = serviceDisabled;
    }

    public void setShiftDisabled(boolean shiftDisabled) {
        this.shiftDisabled = shiftDisabled;
    }

    public void setSuggestionDisabled(boolean suggestionDisabled) {
        this.suggestionDisabled = suggestionDisabled;
    }

    public void setSurveyDisabled(boolean surveyDisabled) {
        this.surveyDisabled = surveyDisabled;
    }

    /**
     * Accepts null, which restores the unset state that the primitive flags cannot express.
     */
    public void setTaskManagementDisabled(Boolean taskManagementDisabled) {
        this.taskManagementDisabled = taskManagementDisabled;
    }

    public void setTimePageDisabled(boolean timePageDisabled) {
        this.timePageDisabled = timePageDisabled;
    }

    public void setTimesheetDisabled(boolean timesheetDisabled) {
        this.timesheetDisabled = timesheetDisabled;
    }

    public void setTrainingDisabled(boolean trainingDisabled) {
        this.trainingDisabled = trainingDisabled;
    }

    /**
     * Like the other setters it does no validation, and because Organization returns this object
     * without copying, the new value is seen by every holder of the same instance.
     */
    public void setTravelDisabled(boolean travelDisabled) {
        this.travelDisabled = travelDisabled;
    }
}
