/*
 * Holds a training request: which employee asked for which training, with a free-text detail and
 * the time of the request.
 */
package com.bravofen.hr.model.dto.training;

import java.io.Serializable;

public class TrainingRequestDTO implements Serializable {
    private String detail;
    private String employee;
    /**
     * Kept as a string; nothing here parses it or checks its format, so whatever text was set is
     * passed on unchanged.
     */
    private String requestDateTime;
    private String training;

    public String getDetail() {
        return detail;
    }

    public String getEmployee() {
        return employee;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    public String getTraining() {
        return training;
    }

    public void setDetail(final String detail) {
        this.detail = detail;
    }

    public void setEmployee(final String employee) {
        this.employee = employee;
    }

    public void setRequestDateTime(final String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public void setTraining(final String training) {
        this.training = training;
    }
}
