/*
 * Models a travel request for an employee. It records who travels and who asked, where and when,
 * the organization, project and linked leave request, the request status, and the expenses,
 * imprests, debits, approval steps and travel details attached to it. The five lists start as
 * empty ArrayLists, so a new Travel can be added to at once without null checks, while every other
 * field starts null. compareTo orders travels newest first by createdDateTime.
 * TravelRequestProcess points back to a Travel, and nothing here keeps that back link in step with
 * travelRequestProcesses.
 */
package com.bravofen.prisarix.model.domain.travel;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.data.model.domain.organization.Organization;
import com.bravofen.hr.model.domain.rennoRio.RennoRio;
import com.bravofen.hr.model.domain.expenses.Expense;
import com.bravofen.hr.model.domain.imprest.Imprest;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.model.domain.Project;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Travel implements Serializable, Comparable<Travel> {

    private String id;
    /**
     * employee and requester are separate references and can hold different employees or the same
     * one.
     */
    private Employee employee;
    private Employee requester;
    private Organization organization;
    private Project project;
    /**
     * Kept as a String, unlike beginDate and endDate, so no date format is enforced here.
     */
    private String startWorkDate;
    private String region;
    private String city;
    private String country;
    private LeaveRequest leaveRequest;
    /**
     * A Boolean wrapper whose accessors are getDomestic and setDomestic, so null marks it unset,
     * and unboxing a null result into boolean throws NullPointerException.
     */
    private Boolean isDomestic;
    private String address;
    private String reason;
    private String travelDescription;
    private Date createdDateTime;
    private Date beginDate;
    private Date endDate;
    private RequestStatus requestStatus;
    /**
     * Setters replace these initial lists with the given reference rather than copying into them,
     * so passing null to a setter makes the matching getter return null.
     */
    private List<Expense> expenses = new ArrayList<>();
    private List<Imprest> imprests = new ArrayList<>();
    private List<RennoRio> debits = new ArrayList<>();
    /**
     * Each TravelRequestProcess here also has its own travel field, which is set separately from
     * this list.
     */
    private List<TravelRequestProcess> travelRequestProcesses = new ArrayList<>();
    private List<TravelDetail> travelDetails = new ArrayList<>();


    public String getAddress() {
        return address;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public String getCity() {
        return city;
    }


    public String getCountry() {
        return country;
    }

    public Date getCreatedDateTime() {
        return createdDateTime;
    }

    public List<RennoRio> getDebits() {
        return debits;
    }

    public Boolean getDomestic() {
        return isDomestic;
    }

    public Employee getEmployee() {
        return employee;
    }

    public Date getEndDate() {
        return endDate;
    }

    /**
     * Returns the live list, so adding to the returned list changes this Travel directly.
     */
    public List<Expense> getExpenses() {
        return expenses;
    }

    public String getId() {
        return id;
    }

    public List<Imprest> getImprests() {
        return imprests;
    }

    public LeaveRequest getLeaveRequest() {
        return leaveRequest;
    }

    public Organization getOrganization() {
        return organization;
    }

    public Project getProject() {
        return project;
    }

    public String getReason() {
        return reason;
    }

    public String getRegion() {
        return region;
    }

    public RequestStatus getRequestStatus() {
        return requestStatus;
    }

    public Employee getRequester() {
        return requester;
    }

    public String getStartWorkDate() {
        return startWorkDate;
    }

    public String getTravelDescription() {
        return travelDescription;
    }

    public List<TravelDetail> getTravelDetails() {
        return travelDetails;
    }

    public List<TravelRequestProcess> getTravelRequestProcesses() {
        return travelRequestProcesses;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreatedDateTime(Date createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public void setDebits(List<RennoRio> debits) {
        this.debits = debits;
    }

    public void setDomestic(Boolean domestic) {
        isDomestic = domestic;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setExpenses(List<Expense> expenses) {
        this.expenses = expenses;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImprests(List<Imprest> imprests) {
        this.imprests = imprests;
    }

    public void setLeaveRequest(LeaveRequest leaveRequest) {
        this.leaveRequest = leaveRequest;
    }

    public void setOrganization(Organization organization) {
        this.organization = organization;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRequestStatus(RequestStatus requestStatus) {
        this.requestStatus = requestStatus;
    }

    public void setRequester(Employee requester) {
        this.requester = requester;
    }

    public void setStartWorkDate(String startWorkDate) {
        this.startWorkDate = startWorkDate;
    }

    public void setTravelDescription(String travelDescription) {
        this.travelDescription = travelDescription;
    }

    public void setTravelDetails(List<TravelDetail> travelDetails) {
        this.travelDetails = travelDetails;
    }

    public void setTravelRequestProcesses(List<TravelRequestProcess> travelRequestProcesses) {
        this.travelRequestProcesses = travelRequestProcesses;
    }

    /**
     * Orders by createdDateTime descending, newest first: this created at 5000 ms and the other at
     * 3000 ms gives Long.compare(3000, 5000) = -1, so this sorts first. If either date is null it
     * returns 0 and treats the pair as equal rather than throwing.
     */
    @Override
    public int compareTo(Travel travel) {
        if (travel.getCreatedDateTime() != null && getCreatedDateTime() != null) {
            return Long.compare(travel.getCreatedDateTime().getTime(), getCreatedDateTime().getTime());
        }
        return 0;
    }
}
