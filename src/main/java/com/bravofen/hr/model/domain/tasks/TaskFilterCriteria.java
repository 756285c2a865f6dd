/*
 * Carries the optional filters for a task search as plain values. Every field is a reference type
 * that starts null, so a consumer can tell a criterion left unset from one supplied.
 */
package com.bravofen.hr.model.domain.tasks;

import java.io.Serializable;

public class TaskFilterCriteria implements Serializable {

    /**
     * Dates are kept as Strings and nothing here parses them, so their format is whatever the code
     * reading these criteria expects.
     */
    private String  beginDate;

    private String  category;

    private Boolean completed;

    private String  endDate;

    /**
     * follower, responsible and sender are Strings here, while Task holds Employee objects for the
     * same roles, so matching the two needs a conversion between them.
     */
    private String  follower;

    private String  responsible;

    private String  sender;

    private String  title;

    public String getBeginDate() {
        return this.beginDate;
    }

    public String getCategory() {
        return this.category;
    }

    public Boolean getCompleted() {
        return this.completed;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getFollower() {
        return this.follower;
    }

    public String getResponsible() {
        return this.responsible;
    }

    public String getSender() {
        return this.sender;
    }

    public String getTitle() {
        return this.title;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCompleted(Boolean completed) {
        this.completed = completed;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFollower(String follower) {
        this.follower = follower;
    }

    public void setResponsible(String responsible) {
        this.responsible = responsible;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
