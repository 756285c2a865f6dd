/*
 * Holds a float score range and the list of descriptions that label bands within it; the setters
 * store what they are given without checking that minScore is at most maxScore or that the bands
 * fit inside the range.
 */
package com.bravofen.hr.model.domain.performance;

import java.io.Serializable;
import java.util.List;

public class PerformanceScoreSettings implements Serializable{

    private float             maxScore;

    private float             minScore;

    private List<PerformanceScoreSettingsDescription> scoreSettingsDescriptions;

    public float getMaxScore() {
        return this.maxScore;
    }

    public float getMinScore() {
        return this.minScore;
    }

    public List<PerformanceScoreSettingsDescription> getScoreSettingsDescriptions() {
        return this.scoreSettingsDescriptions;
    }

    public void setMaxScore(float maxScore) {
        this.maxScore = maxScore;
    }

    public void setMinScore(float minScore) {
        this.minScore = minScore;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through the getter.
     */
    public void setScoreSettingsDescriptions(
            List<PerformanceScoreSettingsDescription> scoreSettingsDescriptions) {
        this.scoreSettingsDescriptions = scoreSettingsDescriptions;
    }
}
