/*
 * Mutable serializable record of a travel request. Location, begin, end and start-work dates,
 * employee, project, reason and a leave request are kept as plain strings, a nullable Boolean
 * marks domestic travel, and a list holds the individual travel detail entries. Values pass in
 * through setters and out through getters unchanged, and the date strings are never parsed or
 * validated here, so their format is whatever the caller supplies.
 */
package com.bravofen.prisarix.model.dto.travel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TravelDTO implements Serializable {
    private String address;
    private String beginDate;
    private String city;
    private String country;
    /**
     * A boxed Boolean has three states: true, false, and null when never set. Unboxing a null
     * getDomestic() result into a boolean throws NullPointerException.
     */
    private Boolean isDomestic;
    private String employee;
    private String endDate;
    private String leaveRequest;
    private String project;
    private String reason;
    private String region;
    private String travelDescription;
    private String startWorkDate;
    /**
     * Starts as an empty ArrayList, so details can be added to a fresh instance without a null
     * check. Every other field starts as null.
     */
    private List<TravelDetailDTO> travelDetails = new ArrayList<>();

    public String getAddress() {
        return address;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Bean introspection derives the property name domestic from this getter and setDomestic, not
     * isDomestic.
     */
    public Boolean getDomestic() {
        return isDomestic;
    }

    public String getEmployee() {
        return employee;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getLeaveRequest() {
        return leaveRequest;
    }

    public String getProject() {
        return project;
    }

    public String getReason() {
        return reason;
    }

    public String getRegion() {
        return region;
    }

    public String getStartWorkDate() {
        return startWorkDate;
    }

    public String getTravelDescription() {
        return travelDescription;
    }

    /**
     * Returns the live list, so adding to the result changes this object.
     */
    public List<TravelDetailDTO> getTravelDetails() {
        return travelDetails;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDomestic(Boolean domestic) {
        isDomestic = domestic;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setLeaveRequest(String leaveRequest) {
        this.leaveRequest = leaveRequest;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setStartWorkDate(String startWorkDate) {
        this.startWorkDate = startWorkDate;
    }

    public void setTravelDescription(String travelDescription) {
        this.travelDescription = travelDescription;
    }

    /**
     * Replaces the list reference. Passing null discards the initial empty list and makes
     * getTravelDetails return null.
     */
    public void setTravelDetails(List<TravelDetailDTO> travelDetails) {
        this.travelDetails = travelDetails;
    }
}
