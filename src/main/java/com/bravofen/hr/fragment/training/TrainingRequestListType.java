/*
 * Captures List<TrainingRequest> so Gson can deserialize the trainingRequests array.
 */
package com.bravofen.hr.fragment.training;

import com.bravofen.hr.model.domain.training.TrainingRequest;

import java.util.List;

class TrainingRequestListType extends com.google.gson.reflect.TypeToken<List<TrainingRequest>> { }
