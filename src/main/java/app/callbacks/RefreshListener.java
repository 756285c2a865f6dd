package app.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.leave.PendingLeaveApprovalFragment;

/**
 * Pull-to-refresh of the leave approvals waiting for the employee.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PendingLeaveApprovalFragment fragment;

    public RefreshListener(PendingLeaveApprovalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadPendingApprovals();
    }
}
