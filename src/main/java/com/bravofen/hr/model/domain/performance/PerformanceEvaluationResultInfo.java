/*
 * Summarises the results of one PerformanceEvaluation. It holds the average competence, KPI and
 * overall scores, the competence and KPI categories grouped into
 * PerformanceEvaluationResultInfoCategory entries, and the evaluators whose results are published.
 * No code here computes the averages: they are stored as given and may be null. Unlike
 * PerformanceEvaluationResult, this class does not implement Serializable.
 */
package com.bravofen.hr.model.domain.performance;

import com.bravofen.common.data.model.domain.employee.Employee;

import java.util.List;

public class PerformanceEvaluationResultInfo {

    private Float averageCompetenceScore;
    private Float averageKpiScore;
    private PerformanceEvaluation evaluation;
    /**
     * The grouped lists are not sorted when set; PerformanceEvaluationResultInfoCategory is
     * Comparable by lowercased name, so Collections.sort can order them.
     */
    private List<PerformanceEvaluationResultInfoCategory> groupedCompetenceCategories;
    private List<PerformanceEvaluationResultInfoCategory> groupedKpiCategories;
    /**
     * The list reference is stored as given, so a null list and an empty list stay distinct.
     */
    private List<Employee> publishedEvaluators;
    private Float totalAverageScore;

    public Float getAverageCompetenceScore() {
        return averageCompetenceScore;
    }

    public Float getAverageKpiScore() {
        return averageKpiScore;
    }

    public PerformanceEvaluation getEvaluation() {
        return evaluation;
    }

    public List<PerformanceEvaluationResultInfoCategory> getGroupedCompetenceCategories() {
        return groupedCompetenceCategories;
    }

    public List<PerformanceEvaluationResultInfoCategory> getGroupedKpiCategories() {
        return groupedKpiCategories;
    }

    public List<Employee> getPublishedEvaluators() {
        return publishedEvaluators;
    }

    public Float getTotalAverageScore() {
        return totalAverageScore;
    }

    public void setAverageCompetenceScore(Float averageCompetenceScore) {
        this.averageCompetenceScore = averageCompetenceScore;
    }

    public void setAverageKpiScore(Float averageKpiScore) {
        this.averageKpiScore = averageKpiScore;
    }

    public void setEvaluation(PerformanceEvaluation evaluation) {
        this.evaluation = evaluation;
    }

    public void setGroupedCompetenceCategories(List<PerformanceEvaluationResultInfoCategory> groupedCompetenceCategories) {
        this.groupedCompetenceCategories = groupedCompetenceCategories;
    }

    public void setGroupedKpiCategories(List<PerformanceEvaluationResultInfoCategory> groupedKpiCategories) {
        this.groupedKpiCategories = groupedKpiCategories;
    }

    public void setPublishedEvaluators(List<Employee> publishedEvaluators) {
        this.publishedEvaluators = publishedEvaluators;
    }

    public void setTotalAverageScore(Float totalAverageScore) {
        this.totalAverageScore = totalAverageScore;
    }
}
