/*
 * Groups the PerformanceEvaluationResultItem entries of one category under its
 * PerformanceCategoryWeight.
 */
package com.bravofen.hr.model.domain.performance;

import adapter.PerformanceListItem;

import java.util.List;

public class PerformanceEvaluationResultCategory implements PerformanceListItem {

    private PerformanceCategoryWeight category;
    private List<PerformanceEvaluationResultItem> items;

    public PerformanceCategoryWeight getCategory() {
        return category;
    }

    public List<PerformanceEvaluationResultItem> getItems() {
        return items;
    }

    public void setCategory(PerformanceCategoryWeight category) {
        this.category = category;
    }

    public void setItems(List<PerformanceEvaluationResultItem> items) {
        this.items = items;
    }

    /**
     * Returns 1, while each PerformanceEvaluationResultItem in items returns 2, so the two kinds
     * differ by this value.
     */
    @Override
    public int isSection() {
        return 1;
    }
}
