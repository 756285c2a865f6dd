/*
 * Carries one score entry that links an employee id and a training plan id with a numeric score, a
 * type and a description. All values are stored and returned unchanged.
 */
package com.bravofen.hr.model.dto;

import java.io.Serializable;

public class TrainingScoreDTO implements Serializable {

    private String description;
    private String employeeId;
    /**
     * This is a boxed Integer and is null until set. No range is enforced, so any int value is
     * accepted.
     */
    private Integer score;
    private String trainingPlanId;
    private String type;

    public String getDescription() {
        return description;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public Integer getScore() {
        return score;
    }

    public String getTrainingPlanId() {
        return trainingPlanId;
    }

    public String getType() {
        return type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setTrainingPlanId(String trainingPlanId) {
        this.trainingPlanId = trainingPlanId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
