/*
 * Carries one category's score: its PerformanceCategoryWeight, the item scores under it and a
 * total. totalScore is set by the caller and is not summed from itemScores here.
 */
package com.bravofen.hr.model.domain.performance;

import adapter.PerformanceListItem;

import java.util.List;

public class PerformanceEvaluationCategoryScore implements PerformanceListItem {

    private PerformanceCategoryWeight categoryWeight;
    private List<PerformanceEvaluationItemScore> itemScores;
    private Float totalScore;

    public PerformanceCategoryWeight getCategoryWeight() {
        return categoryWeight;
    }

    public List<PerformanceEvaluationItemScore> getItemScores() {
        return itemScores;
    }

    public Float getTotalScore() {
        return totalScore;
    }

    public void setCategoryWeight(PerformanceCategoryWeight categoryWeight) {
        this.categoryWeight = categoryWeight;
    }

    public void setItemScores(List<PerformanceEvaluationItemScore> itemScores) {
        this.itemScores = itemScores;
    }

    public void setTotalScore(Float totalScore) {
        this.totalScore = totalScore;
    }

    /**
     * Returns 1, the same value as the other category-level list items in this package; item score
     * rows return 2.
     */
    @Override
    public int isSection() {
        return 1;
    }
}
