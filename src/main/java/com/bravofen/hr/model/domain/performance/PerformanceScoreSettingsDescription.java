/*
 * Ties a text description to a score band bounded by fromScore and toScore; both bounds are floats
 * that read 0 until set, and the setters accept them in any order.
 */
package com.bravofen.hr.model.domain.performance;

import java.io.Serializable;

public class PerformanceScoreSettingsDescription implements Serializable{

    private String description;

    private float  fromScore;

    private float  toScore;

    public String getDescription() {
        return this.description;
    }

    public float getFromScore() {
        return this.fromScore;
    }

    public float getToScore() {
        return this.toScore;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFromScore(float fromScore) {
        this.fromScore = fromScore;
    }

    public void setToScore(float toScore) {
        this.toScore = toScore;
    }
}
