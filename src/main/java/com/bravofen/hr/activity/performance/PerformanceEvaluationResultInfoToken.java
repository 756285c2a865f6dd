package com.bravofen.hr.activity.performance;

import V8.a_2;

import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultInfo;

// Captures the generic type for JSON deserialization.
class PerformanceEvaluationResultInfoToken extends a_2<PerformanceEvaluationResultInfo> {
}
