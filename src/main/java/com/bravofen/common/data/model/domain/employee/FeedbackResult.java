/*
 * Links an id and a Feedback value to the Employee it concerns. Employee in turn keeps a list of
 * these as pending feedbacks, so an employee and its feedback results can refer to each other.
 */
package com.bravofen.common.data.model.domain.employee;

import com.bravofen.prisarix.model.enumeration.feedback.Feedback;

import java.io.Serializable;

public class FeedbackResult implements Serializable {

    private Employee employee;
    private Feedback feedback;
    private String id;

    public Employee getEmployee() {
        return employee;
    }

    public Feedback getFeedback() {
        return feedback;
    }

    public String getId() {
        return id;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public void setFeedback(Feedback feedback) {
        this.feedback = feedback;
    }

    public void setId(String id) {
        this.id = id;
    }
}
