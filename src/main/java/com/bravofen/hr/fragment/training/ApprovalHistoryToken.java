package com.bravofen.hr.fragment.training;

import com.bravofen.hr.model.domain.training.TrainingRequestProcess;

import java.util.List;

/**
 * Supplies b to JsonUtils.fromJson when the history array is parsed.
 */
class ApprovalHistoryToken extends V8.a_2<List<TrainingRequestProcess>> {
    public ApprovalHistoryToken() {
    }
}
