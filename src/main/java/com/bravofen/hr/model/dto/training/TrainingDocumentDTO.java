/*
 * Pairs a document with a training plan, both held as strings.
 */
package com.bravofen.hr.model.dto.training;

import java.io.Serializable;

public class TrainingDocumentDTO implements Serializable {
    private String document;
    private String trainingPlan;

    /**
     * The only constructor, so each instance starts with both values given; the setters can
     * replace them afterwards.
     */
    public TrainingDocumentDTO(final String document, final String trainingPlan) {
        this.document = document;
        this.trainingPlan = trainingPlan;
    }

    public String getDocument() {
        return document;
    }

    public String getTrainingPlan() {
        return trainingPlan;
    }

    public void setDocument(final String document) {
        this.document = document;
    }

    public void setTrainingPlan(final String trainingPlan) {
        this.trainingPlan = trainingPlan;
    }
}
