/*
 * Subclassing Gson's TypeToken keeps List<TrainingRequestProcess>'s element type past erasure for
 * the history callback's fromJson call.
 */
package com.bravofen.hr.fragment.training;

import com.bravofen.hr.model.domain.training.TrainingRequestProcess;

import java.util.List;

class ApprovalHistoryToken extends com.google.gson.reflect.TypeToken<List<TrainingRequestProcess>> {
    public ApprovalHistoryToken() {
    }
}
