/*
 * A swipe-refresh listener for ApprovalPendingFragment: each pull calls loadPendingRequests, which
 * turns the spinner on, hides both views and sends a fresh query.
 */
package com.bravofen.hr.fragment.training;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class TrainingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ApprovalPendingFragment fragment;

    public TrainingRefreshListener(ApprovalPendingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.loadPendingRequests();
    }
}
