/*
 * Holds one request made against a Paper: the employee it concerns, the employee who filed it,
 * when it was filed, its RequestStatus, an admin approval flag and, for an abolished request, when
 * and why. Its approval trail is the list of PaperRequestProcess steps, each of which refers back
 * to this request. Nothing here keeps paper, the Paper's own request list and the steps'
 * back-references in step, so a caller that sets one side must also set the other.
 */
package com.bravofen.hr.model.domain.paper;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.enumeration.RequestStatus;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class PaperRequest implements Serializable {

    /**
     * Null until a caller sets it; nothing here sets it together with abolishReason, so the caller
     * must set the pair as one step.
     */
    private Date abolishDateTime;

    private String abolishReason;

    /**
     * Boxed, so null stays distinct from an explicit false.
     */
    private Boolean adminApproved;

    /**
     * employee and requester are separate Employee references and may point to the same person or
     * to different ones.
     */
    private Employee employee;

    private String id;

    private Paper paper;

    private List<PaperRequestProcess> paperRequestProcesses;

    private RequestStatus paperRequestStatus;

    private Date requestDateTime;

    private Employee requester;

    public Date getAbolishDateTime() {
        return abolishDateTime;
    }

    public String getAbolishReason() {
        return abolishReason;
    }

    public Boolean getAdminApproved() {
        return adminApproved;
    }

    public Employee getEmployee() {
        return employee;
    }

    public String getId() {
        return id;
    }

    public Paper getPaper() {
        return paper;
    }

    public List<PaperRequestProcess> getPaperRequestProcesses() {
        return paperRequestProcesses;
    }

    public RequestStatus getPaperRequestStatus() {
        return paperRequestStatus;
    }

    public Date getRequestDateTime() {
        return requestDateTime;
    }

    public Employee getRequester() {
        return requester;
    }

    public void setAbolishDateTime(Date abolishDateTime) {
        this.abolishDateTime = abolishDateTime;
    }

    public void setAbolishReason(String abolishReason) {
        this.abolishReason = abolishReason;
    }

    public void setAdminApproved(Boolean adminApproved) {
        this.adminApproved = adminApproved;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPaper(Paper paper) {
        this.paper = paper;
    }

    public void setPaperRequestProcesses(List<PaperRequestProcess> paperRequestProcesses) {
        this.paperRequestProcesses = paperRequestProcesses;
    }

    public void setPaperRequestStatus(RequestStatus paperRequestStatus) {
        this.paperRequestStatus = paperRequestStatus;
    }

    public void setRequestDateTime(Date requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public void setRequester(Employee requester) {
        this.requester = requester;
    }
}
