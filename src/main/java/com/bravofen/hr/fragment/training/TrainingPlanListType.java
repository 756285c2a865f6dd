/*
 * Captures List<TrainingPlan> so Gson can deserialize a JSON plan array.
 */
package com.bravofen.hr.fragment.training;

import com.bravofen.hr.model.domain.TrainingPlan;

import java.util.List;

class TrainingPlanListType extends com.google.gson.reflect.TypeToken<List<TrainingPlan>> { }
