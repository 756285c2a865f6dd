/*
 * Holds one item's averaged result within a PerformanceEvaluationResultInfoCategory: the average
 * score with and without weight, an int weight, a comment, descriptions and an index. Its natural
 * order is by name, ignoring case, and its isSection value sets it apart from category rows (1)
 * and name rows (2).
 */
package com.bravofen.hr.model.domain.performance;

import adapter.PerformanceListItem;

import java.util.List;

public class PerformanceEvaluationResultInfoCategoryItem implements PerformanceListItem, Comparable<PerformanceEvaluationResultInfoCategoryItem>{

    /**
     * averageScoreWithWeight is stored as given; nothing here multiplies averageScore by weight.
     */
    private Float averageScore;
    private Float averageScoreWithWeight;
    private String comment;
    private List<String> descriptions;
    /**
     * index and weight are primitive ints, so they read as 0 when never set.
     */
    private int index;
    private String name;
    private int weight;

    public Float getAverageScore() {
        return averageScore;
    }

    public Float getAverageScoreWithWeight() {
        return averageScoreWithWeight;
    }

    public String getComment() {
        return comment;
    }

    public List<String> getDescriptions() {
        return descriptions;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public int getWeight() {
        return weight;
    }

    public void setAverageScore(Float averageScore) {
        this.averageScore = averageScore;
    }

    public void setAverageScoreWithWeight(Float averageScoreWithWeight) {
        this.averageScoreWithWeight = averageScoreWithWeight;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDescriptions(List<String> descriptions) {
        this.descriptions = descriptions;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * Uses the same case-insensitive name order as the category. "attendance" sorts before
     * "Budget", an order plain compareTo would reverse because 'B' is 66 and 'a' is 97.
     */
    @Override
    public int compareTo(PerformanceEvaluationResultInfoCategoryItem o) {
        return this.name.toLowerCase().compareTo(o.name.toLowerCase());
    }

    /**
     * Returns 3, a value no other type in this package returns.
     */
    @Override
    public int isSection() {
        return 3;
    }
}
