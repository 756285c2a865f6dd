/*
 * Carries the score of one item inside a PerformanceEvaluationCategoryScore: its weight entry, a
 * position index, a list of descriptions and a total score.
 */
package com.bravofen.hr.model.domain.performance;

import adapter.PerformanceListItem;

import java.util.List;

public class PerformanceEvaluationItemScore implements PerformanceListItem {

    private List<String> descriptions;
    /**
     * Primitive int, so an index that was never set reads as 0, not null.
     */
    private int index;
    private PerformanceItemWeight itemWeight;
    private Float totalScore;

    public List<String> getDescriptions() {
        return descriptions;
    }

    public int getIndex() {
        return index;
    }

    public PerformanceItemWeight getItemWeight() {
        return itemWeight;
    }

    public Float getTotalScore() {
        return totalScore;
    }

    public void setDescriptions(List<String> descriptions) {
        this.descriptions = descriptions;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setItemWeight(PerformanceItemWeight itemWeight) {
        this.itemWeight = itemWeight;
    }

    public void setTotalScore(Float totalScore) {
        this.totalScore = totalScore;
    }

    /**
     * Returns 2, one level below the 1 returned by the category score that holds it.
     */
    @Override
    public int isSection() {
        return 2;
    }
}
