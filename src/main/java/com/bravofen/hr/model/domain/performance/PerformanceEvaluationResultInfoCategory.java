/*
 * Groups averaged result items for one named category of a given PerformanceEvaluationType. It
 * keeps them both as a flat items list and as names, where each
 * PerformanceEvaluationResultInfoCategoryItemName holds its own items. The natural order is by
 * name, ignoring case.
 */
package com.bravofen.hr.model.domain.performance;

import adapter.PerformanceListItem;

import com.bravofen.hr.model.enumeration.PerformanceEvaluationType;

import java.util.List;

public class PerformanceEvaluationResultInfoCategory implements PerformanceListItem, Comparable<PerformanceEvaluationResultInfoCategory> {

    private List<PerformanceEvaluationResultInfoCategoryItem> items;
    private String name;
    private List<PerformanceEvaluationResultInfoCategoryItemName> names;
    private PerformanceEvaluationType type;

    public List<PerformanceEvaluationResultInfoCategoryItem> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public List<PerformanceEvaluationResultInfoCategoryItemName> getNames() {
        return names;
    }

    public PerformanceEvaluationType getType() {
        return type;
    }

    public void setItems(List<PerformanceEvaluationResultInfoCategoryItem> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNames(List<PerformanceEvaluationResultInfoCategoryItemName> names) {
        this.names = names;
    }

    public void setType(PerformanceEvaluationType type) {
        this.type = type;
    }


    /**
     * Lowercases both names with the default locale before comparing, so "alpha" sorts before
     * "Beta" even though 'B' precedes 'a' in plain String order. A null name on either side throws
     * NullPointerException.
     */
    @Override
    public int compareTo(PerformanceEvaluationResultInfoCategory o) {
        return this.name.toLowerCase().compareTo(o.name.toLowerCase());
    }

    @Override
    public int isSection() {
        return 1;
    }
}
