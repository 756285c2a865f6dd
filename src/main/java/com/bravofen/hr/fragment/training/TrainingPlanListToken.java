/*
 * Gson TypeToken subclass carrying List<TrainingPlan>'s element type into fromJson.
 */
package com.bravofen.hr.fragment.training;

import com.bravofen.hr.model.domain.TrainingPlan;

import java.util.List;

class TrainingPlanListToken extends com.google.gson.reflect.TypeToken<List<TrainingPlan>> {
    public TrainingPlanListToken() {
    }
}
