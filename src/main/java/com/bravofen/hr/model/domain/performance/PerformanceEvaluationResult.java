/*
 * Holds one evaluatee's result under one PerformanceEvaluation, split into competence and KPI
 * category lists plus an overall totalActualScore. Each list has its own actual-score subtotal,
 * and its PerformanceEvaluationResultCategory entries carry per-item scores. No code here derives
 * the subtotals from the lists or the overall total from the subtotals, so whoever fills an
 * instance must set all three totals so that they agree.
 */
package com.bravofen.hr.model.domain.performance;

import com.bravofen.common.data.model.domain.employee.Employee;

import java.io.Serializable;
import java.util.List;

public class PerformanceEvaluationResult implements Serializable {

    /**
     * Competence and KPI lists share one element type; only the field a category sits in tells
     * which kind it is.
     */
    private List<PerformanceEvaluationResultCategory> competenceCategories;
    /**
     * The boxed Float totals may be null when unset, and unboxing a null total in arithmetic
     * throws NullPointerException.
     */
    private Float competenceTotalActualScore;
    private Employee evaluatee;
    private PerformanceEvaluation evaluation;
    private String id;
    private List<PerformanceEvaluationResultCategory> kpiCategories;
    private Float kpiTotalActualScore;
    private Float totalActualScore;

    public List<PerformanceEvaluationResultCategory> getCompetenceCategories() {
        return competenceCategories;
    }

    public Float getCompetenceTotalActualScore() {
        return competenceTotalActualScore;
    }

    public Employee getEvaluatee() {
        return evaluatee;
    }

    public PerformanceEvaluation getEvaluation() {
        return evaluation;
    }

    public String getId() {
        return id;
    }

    public List<PerformanceEvaluationResultCategory> getKpiCategories() {
        return kpiCategories;
    }

    public Float getKpiTotalActualScore() {
        return kpiTotalActualScore;
    }

    public Float getTotalActualScore() {
        return totalActualScore;
    }

    public void setCompetenceCategories(List<PerformanceEvaluationResultCategory> competenceCategories) {
        this.competenceCategories = competenceCategories;
    }

    public void setCompetenceTotalActualScore(Float competenceTotalActualScore) {
        this.competenceTotalActualScore = competenceTotalActualScore;
    }

    public void setEvaluatee(Employee evaluatee) {
        this.evaluatee = evaluatee;
    }

    public void setEvaluation(PerformanceEvaluation evaluation) {
        this.evaluation = evaluation;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKpiCategories(List<PerformanceEvaluationResultCategory> kpiCategories) {
        this.kpiCategories = kpiCategories;
    }

    public void setKpiTotalActualScore(Float kpiTotalActualScore) {
        this.kpiTotalActualScore = kpiTotalActualScore;
    }

    public void setTotalActualScore(Float totalActualScore) {
        this.totalActualScore = totalActualScore;
    }
}
