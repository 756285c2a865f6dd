/*
 * A swipe-refresh listener: each pull gesture makes the given TrainingApprovalPendingFragment call
 * loadPendingApprovals to reload its data.
 */
package com.bravofen.hr.fragment.training;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ApprovalHistoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TrainingApprovalPendingFragment fragment;

    public ApprovalHistoryRefreshListener(TrainingApprovalPendingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.loadPendingApprovals();
    }
}
