/*
 * Holds one scored item inside a PerformanceEvaluationResultCategory: a raw int score, a float
 * actualScore, a description, a UUID id, an index and the PerformanceItemWeight it was scored
 * against.
 */
package com.bravofen.hr.model.domain.performance;

import adapter.PerformanceListItem;

import java.util.UUID;

public class PerformanceEvaluationResultItem implements PerformanceListItem, Comparable<PerformanceEvaluationResultItem> {

    /**
     * actualScore is a primitive float and score a primitive int, so unset scores read as 0 rather
     * than null, unlike the boxed totals in the result classes.
     */
    private float actualScore;
    private String description;
    private UUID id;
    private int index;
    private PerformanceItemWeight item;
    private int score;

    public float getActualScore() {
        return actualScore;
    }

    public String getDescription() {
        return description;
    }

    public UUID getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public PerformanceItemWeight getItem() {
        return item;
    }

    public int getScore() {
        return score;
    }

    public void setActualScore(float actualScore) {
        this.actualScore = actualScore;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setItem(PerformanceItemWeight item) {
        this.item = item;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Compares by the name reached through item.getItem().getName(), lowercased. A null item on
     * either side throws NullPointerException before any comparison.
     */
    @Override
    public int compareTo(PerformanceEvaluationResultItem o) {
        return this.item.getItem().getName().toLowerCase().compareTo(o.item.getItem().getName().toLowerCase());
    }

    @Override
    public int isSection() {
        return 2;
    }
}
