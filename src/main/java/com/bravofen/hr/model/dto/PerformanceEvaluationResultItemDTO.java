package com.bravofen.hr.model.dto;

import java.util.UUID;

/**
 * The score and comment given to one item of a performance review.
 */
public class PerformanceEvaluationResultItemDTO {

    private String description;
    private UUID id;
    private int score;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
