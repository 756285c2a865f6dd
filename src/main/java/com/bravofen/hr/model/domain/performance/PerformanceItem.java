package com.bravofen.hr.model.domain.performance;

import com.bravofen.hr.model.enumeration.PerformanceEvaluationType;

/**
 * An item that is scored in an evaluation; type tells a KPI from a competence item.
 */
public class PerformanceItem {

    private String comment;
    private String description;
    private String name;
    private PerformanceEvaluationType type;

    public String getComment() {
        return comment;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public PerformanceEvaluationType getType() {
        return type;
    }
}
