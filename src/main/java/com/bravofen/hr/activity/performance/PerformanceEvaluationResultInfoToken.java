package com.bravofen.hr.activity.performance;

import com.google.gson.reflect.TypeToken;

import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultInfo;

// Captures the generic type for JSON deserialization.
class PerformanceEvaluationResultInfoToken extends TypeToken<PerformanceEvaluationResultInfo> {
}
