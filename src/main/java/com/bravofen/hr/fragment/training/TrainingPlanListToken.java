package com.bravofen.hr.fragment.training;

import com.bravofen.hr.model.domain.TrainingPlan;

import java.util.List;

/**
 * Supplies b to JsonUtils.fromJson when the plan array is parsed.
 */
class TrainingPlanListToken extends V8.a_2<List<TrainingPlan>> {
    public TrainingPlanListToken() {
    }
}
