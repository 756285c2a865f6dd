/*
 * Pairs one performance item with an integer weight through plain accessors; the weight is a
 * primitive int, so it reads 0 until set.
 */
package com.bravofen.hr.model.domain.performance;

public class PerformanceItemWeight {

    private PerformanceItem item;

    private int weight;

    public PerformanceItem getItem() {
        return this.item;
    }

    public int getWeight() {
        return this.weight;
    }

    public void setItem(PerformanceItem item) {
        this.item = item;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
