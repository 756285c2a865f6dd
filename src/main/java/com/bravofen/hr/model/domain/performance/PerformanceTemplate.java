/*
 * Holds the competence and kpi weights of a performance template as boxed Integers, so either
 * reads null until set and throws NullPointerException if unboxed to int while unset.
 */
package com.bravofen.hr.model.domain.performance;

import java.io.Serializable;

public class PerformanceTemplate implements Serializable{

    private Integer competenceWeight;

    private Integer kpiWeight;

    public Integer getCompetenceWeight() {
        return this.competenceWeight;
    }

    public Integer getKpiWeight() {
        return this.kpiWeight;
    }

    public void setCompetenceWeight(Integer competenceWeight) {
        this.competenceWeight = competenceWeight;
    }

    public void setKpiWeight(Integer kpiWeight) {
        this.kpiWeight = kpiWeight;
    }
}
