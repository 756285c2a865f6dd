package app.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.leave.WaitingLeaveApprovalFragment2;

/**
 * Pull-to-refresh of the leave approvals waiting for the employee.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final WaitingLeaveApprovalFragment2 fragment;

    public RefreshListener(WaitingLeaveApprovalFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadPendingApprovals();
    }
}
