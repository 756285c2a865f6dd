package com.bravofen.hr.activity.performance;

import com.google.gson.reflect.TypeToken;

import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResult;

// Captures the generic type for JSON deserialization.
class PerformanceEvaluationResultToken extends TypeToken<PerformanceEvaluationResult> {
}
