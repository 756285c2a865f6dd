package com.bravofen.hr.activity.performance;

import V8.a_2;

import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResult;

// Captures the generic type for JSON deserialization.
class PerformanceEvaluationResultToken extends a_2<PerformanceEvaluationResult> {
}
