/*
 * Names a sub-group within a PerformanceEvaluationResultInfoCategory and holds the items under it.
 */
package com.bravofen.hr.model.domain.performance;

import adapter.PerformanceListItem;

import java.util.List;

public class PerformanceEvaluationResultInfoCategoryItemName implements PerformanceListItem {

    private List<PerformanceEvaluationResultInfoCategoryItem> items;
    private String name;

    /**
     * Declaring this constructor removes Java's implicit no-argument constructor, so every
     * instance needs a name; items stays null until set.
     */
    public PerformanceEvaluationResultInfoCategoryItemName(String name) {
        this.name = name;
    }

    public List<PerformanceEvaluationResultInfoCategoryItem> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public void setItems(List<PerformanceEvaluationResultInfoCategoryItem> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int isSection() {
        return 2;
    }
}
