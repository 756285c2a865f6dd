/*
 * Records whether a participant has joined a training plan, with constructors for building it
 * empty, without a participant, or with all three values.
 */
package com.bravofen.hr.model.dto.training;

import java.io.Serializable;

public class TrainingJoinDTO implements Serializable {
    private String trainingPlan;
    /**
     * Primitive, so it reads false unless set or passed to a constructor.
     */
    private boolean joined;
    private String participant;

    public TrainingJoinDTO() {
    }

    public String getParticipant() {
        return participant;
    }

    public String getTrainingPlan() {
        return trainingPlan;
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(final boolean joined) {
        this.joined = joined;
    }

    public void setParticipant(final String participant) {
        this.participant = participant;
    }

    public void setTrainingPlan(final String trainingPlan) {
        this.trainingPlan = trainingPlan;
    }

    /**
     * Leaves participant null, for cases where only the plan and the joined flag are known.
     */
    public TrainingJoinDTO(final String trainingPlan, final boolean joined) {
        this.trainingPlan = trainingPlan;
        this.joined = joined;
    }

    public TrainingJoinDTO(final String trainingPlan, final boolean joined, final String participant) {
        this.trainingPlan = trainingPlan;
        this.joined = joined;
        this.participant = participant;
    }
}
