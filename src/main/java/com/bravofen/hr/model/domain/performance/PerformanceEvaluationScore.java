/*
 * Holds scores for one PerformanceEvaluation: competence and KPI lists of
 * PerformanceEvaluationCategoryScore, each list with its own total, plus an overall total. It
 * parallels PerformanceEvaluationResult, but its category entries hold nested item scores rather
 * than result items. The three totals are plain stored values: nothing here adds up the category
 * totals or keeps totalScore equal to the two subtotals.
 */
package com.bravofen.hr.model.domain.performance;

import java.io.Serializable;
import java.util.List;

public class PerformanceEvaluationScore implements Serializable {

    private List<PerformanceEvaluationCategoryScore> competenceCategoryScores;
    /**
     * Boxed Float, so null means unset; unboxing a null total throws NullPointerException.
     */
    private Float competenceTotalScore;
    private PerformanceEvaluation evaluation;
    private List<PerformanceEvaluationCategoryScore> kpiCategoryScores;
    private Float kpiTotalScore;
    private Float totalScore;

    public List<PerformanceEvaluationCategoryScore> getCompetenceCategoryScores() {
        return competenceCategoryScores;
    }

    public Float getCompetenceTotalScore() {
        return competenceTotalScore;
    }

    public PerformanceEvaluation getEvaluation() {
        return evaluation;
    }

    public List<PerformanceEvaluationCategoryScore> getKpiCategoryScores() {
        return kpiCategoryScores;
    }

    public Float getKpiTotalScore() {
        return kpiTotalScore;
    }

    public Float getTotalScore() {
        return totalScore;
    }

    public void setCompetenceCategoryScores(List<PerformanceEvaluationCategoryScore> competenceCategoryScores) {
        this.competenceCategoryScores = competenceCategoryScores;
    }

    public void setCompetenceTotalScore(Float competenceTotalScore) {
        this.competenceTotalScore = competenceTotalScore;
    }

    public void setEvaluation(PerformanceEvaluation evaluation) {
        this.evaluation = evaluation;
    }

    public void setKpiCategoryScores(List<PerformanceEvaluationCategoryScore> kpiCategoryScores) {
        this.kpiCategoryScores = kpiCategoryScores;
    }

    public void setKpiTotalScore(Float kpiTotalScore) {
        this.kpiTotalScore = kpiTotalScore;
    }

    public void setTotalScore(Float totalScore) {
        this.totalScore = totalScore;
    }
}
