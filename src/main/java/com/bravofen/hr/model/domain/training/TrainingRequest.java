/*
 * Describes a request for a training: the employee it concerns, who raised it and when, its
 * status, and the approval steps in trainingRequestProcesses. Requests sort newest first by
 * timestamp through compareTo, so Collections.sort and sorted collections put the latest request
 * at the front.
 */
package com.bravofen.hr.model.domain.training;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.Training;
import com.bravofen.hr.model.enumeration.RequestStatus;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class TrainingRequest implements Serializable, Comparable<TrainingRequest> {

    private String                        description;

    private String                        detail;

    /**
     * employee and requester are separate fields and may refer to different people.
     */
    private Employee                      employee;

    private String                        id;

    private Date                          requestDateTime;

    private Employee                      requester;

    /**
     * This field drives compareTo, and requestDateTime does not; comparing a request whose
     * timestamp is null throws NullPointerException.
     */
    private Date                          timestamp;

    private Training                      training;

    private List<TrainingRequestProcess>  trainingRequestProcesses;

    private RequestStatus                 trainingRequestStatus;

    public String getDescription() {
        return this.description;
    }

    public String getDetail() {
        return this.detail;
    }

    public Employee getEmployee() {
        return this.employee;
    }

    public String getId() {
        return this.id;
    }

    public Date getRequestDateTime() {
        return this.requestDateTime;
    }

    public Employee getRequester() {
        return this.requester;
    }

    public Date getTimestamp() {
        return this.timestamp;
    }

    public Training getTraining() {
        return this.training;
    }

    public List<TrainingRequestProcess> getTrainingRequestProcesses() {
        return this.trainingRequestProcesses;
    }

    public RequestStatus getTrainingRequestStatus() {
        return this.trainingRequestStatus;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRequestDateTime(Date requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public void setRequester(Employee requester) {
        this.requester = requester;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public void setTraining(Training training) {
        this.training = training;
    }

    public void setTrainingRequestProcesses(
            List<TrainingRequestProcess> trainingRequestProcesses) {
        this.trainingRequestProcesses = trainingRequestProcesses;
    }

    public void setTrainingRequestStatus(RequestStatus trainingRequestStatus) {
        this.trainingRequestStatus = trainingRequestStatus;
    }

    /**
     * Compares the other request's time with this one's, which reverses the natural order so that
     * later timestamps come first. For example, this at 1000 ms and the other at 2000 ms gives
     * Long.compare(2000, 1000) = 1, which places this request after the other. Equal timestamps
     * give 0, so a TreeSet keeps only one of two such requests.
     */
    @Override
    public int compareTo(TrainingRequest trainingRequest) {
        return Long.compare(trainingRequest.getTimestamp().getTime(), this.getTimestamp().getTime());
    }
}
