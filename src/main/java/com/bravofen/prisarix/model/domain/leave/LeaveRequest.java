/*
 * A serializable aggregate for one leave request. It holds the Employee, LeaveType, begin and end
 * day records, per-day LeaveRequestDay list, LeaveRequestProcess list, balances, statuses,
 * signature status, address and public URLs. It only stores values, and the getters hand back the
 * live lists and Date, so changes made through them change this request. Each LeaveRequestDay can
 * point back here, and the two toString methods are arranged so that pair never prints in a loop.
 */
package com.bravofen.prisarix.model.domain.leave;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.paper.SignatureStatus;
import com.bravofen.hr.model.enumeration.RequestStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LeaveRequest implements Serializable {
    /**
     * This list has no initializer, so unlike the day and process lists it stays null until
     * setPublicURLs is called, and callers must null-check it.
     */
    private List<String> publicURLs;
    private String publicLeaveRequestFormURL;

    private String id;
    private Employee employee;
    private LeaveType leaveType;
    private BeginLeaveRequestDay beginLeaveRequestDay;
    private EndLeaveRequestDay endLeaveRequestDay;
    /**
     * nextDay, the two balances and status are wrapper types, so each can be null, and unboxing an
     * unset one into a primitive throws NullPointerException.
     */
    private Boolean nextDay;
    private Float remainingLeaveBalance;
    private Float deductedLeaveBalance;
    private Boolean status;
    private String explanation;
    /**
     * The list starts as an empty ArrayList, so a fresh request never returns null here.
     * setLeaveRequestDays can still replace it with null or with an unmodifiable list.
     */
    private List<LeaveRequestDay> leaveRequestDays = new ArrayList<>();
    /**
     * This RequestStatus is separate from the Boolean status above, and nothing in this class
     * keeps the two in step.
     */
    private RequestStatus leaveRequestStatus;
    private Date requestDateTime;
    private List<LeaveRequestProcess> leaveRequestProcesses = new ArrayList<>();
    private Boolean adminApproved;
    private SignatureStatus signatureStatus;
    private String address;

    public String getAddress() {
        return address;
    }

    public Boolean getAdminApproved() {
        return adminApproved;
    }

    public BeginLeaveRequestDay getBeginLeaveRequestDay() {
        return beginLeaveRequestDay;
    }

    public Float getDeductedLeaveBalance() {
        return deductedLeaveBalance;
    }

    public Employee getEmployee() {
        return employee;
    }

    public EndLeaveRequestDay getEndLeaveRequestDay() {
        return endLeaveRequestDay;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getId() {
        return id;
    }

    /**
     * The stored list itself is returned, so adding to it adds days to this request directly. That
     * does not set each day's back-reference.
     */
    public List<LeaveRequestDay> getLeaveRequestDays() {
        return leaveRequestDays;
    }

    public List<LeaveRequestProcess> getLeaveRequestProcesses() {
        return leaveRequestProcesses;
    }

    public RequestStatus getLeaveRequestStatus() {
        return leaveRequestStatus;
    }

    public LeaveType getLeaveType() {
        return leaveType;
    }

    public Boolean getNextDay() {
        return nextDay;
    }

    public String getPublicLeaveRequestFormURL() {
        return publicLeaveRequestFormURL;
    }

    public List<String> getPublicURLs() {
        return publicURLs;
    }

    public Float getRemainingLeaveBalance() {
        return remainingLeaveBalance;
    }

    /**
     * The same Date instance is returned, so calling setTime on it alters this request's request
     * time.
     */
    public Date getRequestDateTime() {
        return requestDateTime;
    }

    public SignatureStatus getSignatureStatus() {
        return signatureStatus;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdminApproved(Boolean adminApproved) {
        this.adminApproved = adminApproved;
    }

    public void setBeginLeaveRequestDay(BeginLeaveRequestDay beginLeaveRequestDay) {
        this.beginLeaveRequestDay = beginLeaveRequestDay;
    }

    public void setDeductedLeaveBalance(Float deductedLeaveBalance) {
        this.deductedLeaveBalance = deductedLeaveBalance;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public void setEndLeaveRequestDay(EndLeaveRequestDay endLeaveRequestDay) {
        this.endLeaveRequestDay = endLeaveRequestDay;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The given list is kept by reference without copying, so later changes by the caller show
     * here, and the empty default list is dropped.
     */
    public void setLeaveRequestDays(List<LeaveRequestDay> leaveRequestDays) {
        this.leaveRequestDays = leaveRequestDays;
    }

    public void setLeaveRequestProcesses(List<LeaveRequestProcess> leaveRequestProcesses) {
        this.leaveRequestProcesses = leaveRequestProcesses;
    }

    public void setLeaveRequestStatus(RequestStatus leaveRequestStatus) {
        this.leaveRequestStatus = leaveRequestStatus;
    }

    public void setLeaveType(LeaveType leaveType) {
        this.leaveType = leaveType;
    }

    public void setNextDay(Boolean nextDay) {
        this.nextDay = nextDay;
    }

    public void setPublicLeaveRequestFormURL(String publicLeaveRequestFormURL) {
        this.publicLeaveRequestFormURL = publicLeaveRequestFormURL;
    }

    public void setPublicURLs(List<String> publicURLs) {
        this.publicURLs = publicURLs;
    }

    public void setRemainingLeaveBalance(Float remainingLeaveBalance) {
        this.remainingLeaveBalance = remainingLeaveBalance;
    }

    public void setRequestDateTime(Date requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public void setSignatureStatus(SignatureStatus signatureStatus) {
        this.signatureStatus = signatureStatus;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }


    @Override
    public String toString() {
        // Only six fields are printed; id, employee, begin and end days, balances, URLs and
        // address are left out. Each day in leaveRequestDays prints through
        // LeaveRequestDay.toString, which names this request only by class and identity hash, so
        // printing does not loop back here.
        return "LeaveRequest{" +
                "leaveType=" + leaveType +
                ", explanation=" + explanation +
                ", leaveRequestDays=" + leaveRequestDays +
                ", leaveRequestStatus=" + leaveRequestStatus +
                ", requestDateTime=" + requestDateTime +
                ", leaveRequestProcesses=" + leaveRequestProcesses +
                '}';
    }
}
