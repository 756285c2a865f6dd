/*
 * Holds one PerformanceCategory behind a getter and setter; no weight value is stored here.
 */
package com.bravofen.hr.model.domain.performance;

public class PerformanceCategoryWeight {

    private PerformanceCategory category;

    public PerformanceCategory getCategory() {
        return category;
    }

    public void setCategory(PerformanceCategory category) {
        this.category = category;
    }
}
