/*
 * Gson TypeToken subclass that keeps List<TrainingRequestProcess>'s element type for the pending
 * callback's fromJson call.
 */
package com.bravofen.hr.fragment.training;

import com.bravofen.hr.model.domain.training.TrainingRequestProcess;

import java.util.List;

class ApprovalPendingToken extends com.google.gson.reflect.TypeToken<List<TrainingRequestProcess>> {
    public ApprovalPendingToken() {
    }
}
