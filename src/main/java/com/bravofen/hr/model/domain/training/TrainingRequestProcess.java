/*
 * Records one step in approving a training request: the approver, their decision, a note and when
 * the step happened, linked back to the owning request. Steps compare by their request's timestamp
 * rather than by their own eventDateTime.
 */
package com.bravofen.hr.model.domain.training;

import com.bravofen.common.data.model.domain.employee.Employee;

import java.io.Serializable;
import java.util.Date;

public class TrainingRequestProcess implements Serializable, Comparable<TrainingRequestProcess> {

    /**
     * The field is boxed, so null stands apart from an explicit true or false decision.
     */
    private Boolean      approved;

    private Employee     approver;

    private String       description;

    private Date         eventDateTime;

    private String       id;

    /**
     * A primitive boolean, so it reads false until set.
     */
    private boolean      nextApprover;

    private String       note;

    /**
     * Must be set before compareTo is called.
     */
    private TrainingRequest trainingRequest;

    public Boolean getApproved() {
        return this.approved;
    }

    public Employee getApprover() {
        return this.approver;
    }

    public String getDescription() {
        return this.description;
    }

    public Date getEventDateTime() {
        return this.eventDateTime;
    }

    public String getId() {
        return this.id;
    }

    public String getNote() {
        return this.note;
    }

    public TrainingRequest getTrainingRequest() {
        return this.trainingRequest;
    }

    public boolean isNextApprover() {
        return this.nextApprover;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public void setApprover(Employee approver) {
        this.approver = approver;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEventDateTime(Date eventDateTime) {
        this.eventDateTime = eventDateTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNextApprover(boolean nextApprover) {
        this.nextApprover = nextApprover;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setTrainingRequest(
            TrainingRequest trainingRequest) {
        this.trainingRequest = trainingRequest;
    }

    /**
     * Orders steps by the parent request's timestamp, latest first, the same way TrainingRequest
     * does. All steps of one request compare as 0, and a null trainingRequest or timestamp throws
     * NullPointerException.
     */
    @Override
    public int compareTo(TrainingRequestProcess trainingRequestProcess) {
        return Long.compare(trainingRequestProcess.getTrainingRequest().getTimestamp().getTime(), this.getTrainingRequest().getTimestamp().getTime());
    }
}
