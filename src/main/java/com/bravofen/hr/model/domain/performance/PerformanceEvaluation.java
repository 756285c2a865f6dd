/*
 * Describes one performance evaluation: its name, a color string, a template, score settings and
 * two date ranges, one for validation and one for expiration. PerformanceEvaluationScore,
 * PerformanceEvaluationResult and PerformanceEvaluationResultInfo each hold a reference to it. One
 * instance can therefore be shared by several of them, and a change made through a setter is seen
 * by all of them. No check requires a begin date to come before its end date.
 */
package com.bravofen.hr.model.domain.performance;

import java.io.Serializable;
import java.util.Date;

public class PerformanceEvaluation implements Serializable {

    /**
     * Kept as a plain String; no format is parsed or checked here.
     */
    private String color;
    /**
     * Each Date setter stores the caller's mutable Date object, so a later change to that object
     * also changes this evaluation.
     */
    private Date expirationBeginDate;
    private Date expirationEndDate;
    private String id;
    private String name;
    private PerformanceScoreSettings scoreSettings;
    private PerformanceTemplate template;
    private Date validationBeginDate;
    private Date validationEndDate;

    public String getColor() {
        return color;
    }

    public Date getExpirationBeginDate() {
        return expirationBeginDate;
    }

    public Date getExpirationEndDate() {
        return expirationEndDate;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public PerformanceScoreSettings getScoreSettings() {
        return scoreSettings;
    }

    public PerformanceTemplate getTemplate() {
        return template;
    }

    public Date getValidationBeginDate() {
        return validationBeginDate;
    }

    public Date getValidationEndDate() {
        return validationEndDate;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setExpirationBeginDate(Date expirationBeginDate) {
        this.expirationBeginDate = expirationBeginDate;
    }

    public void setExpirationEndDate(Date expirationEndDate) {
        this.expirationEndDate = expirationEndDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScoreSettings(PerformanceScoreSettings scoreSettings) {
        this.scoreSettings = scoreSettings;
    }

    public void setTemplate(PerformanceTemplate template) {
        this.template = template;
    }

    public void setValidationBeginDate(Date validationBeginDate) {
        this.validationBeginDate = validationBeginDate;
    }

    public void setValidationEndDate(Date validationEndDate) {
        this.validationEndDate = validationEndDate;
    }
}
