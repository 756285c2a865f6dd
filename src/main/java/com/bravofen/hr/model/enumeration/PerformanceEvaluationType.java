/*
 * Distinguishes performance evaluations based on KPIs from those based on competences.
 */
package com.bravofen.hr.model.enumeration;

public enum PerformanceEvaluationType {
    KPI,
    COMPETENCE
}
