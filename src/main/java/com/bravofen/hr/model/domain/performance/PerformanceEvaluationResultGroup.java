/*
 * Holds a named group with a total score and an Integer weight, both boxed and therefore nullable.
 */
package com.bravofen.hr.model.domain.performance;

import adapter.PerformanceListItem;

public class PerformanceEvaluationResultGroup implements PerformanceListItem {

    private String name;
    private Float totalScore;
    private Integer weight;

    public String getName() {
        return name;
    }

    public Float getTotalScore() {
        return totalScore;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotalScore(Float totalScore) {
        this.totalScore = totalScore;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    /**
     * Returns 0; no other PerformanceListItem type in this package returns 0.
     */
    @Override
    public int isSection() {
        return 0;
    }
}
