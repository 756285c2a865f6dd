/*
 * Gathers a leave request as a serializable bean: strings for address, description, employee,
 * explanation and leave type, boxed counts for extra days, extra minutes and shift duration, a
 * next-day flag, document URL strings and a list of LeaveRequestDayDTO entries. The constructor is
 * the only place that fills defaults: both lists start empty, while every other field stays null.
 * Getters hand back the stored lists themselves, so callers can append days or URLs in place.
 */
package com.bravofen.prisarix.model.dto.leave;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LeaveRequestDTO implements Serializable {

    //region Declaration

    private String address;
    private String description;
    private String employee;
    private String explanation;
    private Integer extraDay;
    private Integer extraMinute;
    private List<LeaveRequestDayDTO> leaveRequestDays;
    private String leaveType;
    /**
     * Named isNextDay but exposed through getNextDay and setNextDay; as a Boolean it can be null,
     * so callers that unbox it must check first.
     */
    private Boolean isNextDay;
    private Integer shiftDuration;
    private List<String> documentURLs;

    //endregion

    //region Constructor

    public LeaveRequestDTO() {
        // Creating both lists here lets callers add to getLeaveRequestDays and getDocumentURLs
        // straight after construction; a later setter call with null replaces the list and removes
        // that guarantee.
        this.leaveRequestDays = new ArrayList<>();
        this.documentURLs = new ArrayList<>();
    }

    //endregion

    //region Getter and Setter

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getDocumentURLs() {
        return documentURLs;
    }

    public String getEmployee() {
        return employee;
    }

    public String getExplanation() {
        return explanation;
    }

    public Integer getExtraDay() {
        return extraDay;
    }

    public Integer getExtraMinute() {
        return extraMinute;
    }

    public List<LeaveRequestDayDTO> getLeaveRequestDays() {
        return leaveRequestDays;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public Boolean getNextDay() {
        return isNextDay;
    }

    public Integer getShiftDuration() {
        return shiftDuration;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDocumentURLs(List<String> documentURLs) {
        this.documentURLs = documentURLs;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setExtraDay(Integer extraDay) {
        this.extraDay = extraDay;
    }

    public void setExtraMinute(Integer extraMinute) {
        this.extraMinute = extraMinute;
    }

    public void setLeaveRequestDays(List<LeaveRequestDayDTO> requestDays) {
        this.leaveRequestDays = requestDays;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public void setNextDay(Boolean nextDay) {
        isNextDay = nextDay;
    }

    public void setShiftDuration(Integer shiftDuration) {
        this.shiftDuration = shiftDuration;
    }

    //endregion

}
