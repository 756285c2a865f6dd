/*
 * Pull-to-refresh listener that selects the reload by kind: 0 refetches a MyPerformanceFragment, 2
 * reloads a TrainingFragment's plans, and any other value refreshes a
 * PendingOvertimeApprovalFragment.
 */
package app.hr.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.overtime.approval.PendingOvertimeApprovalFragment;

import com.bravofen.hr.fragment.training.TrainingFragment;

public final class RefreshDispatcher implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        // Kind 1 has no case of its own, so it falls to the default and expects a
        // PendingOvertimeApprovalFragment; a target of the wrong type fails on the cast.
        switch (this.kind) {
            case 0:
                ((MyPerformanceFragment) this.target).fetchPerformanceEvaluations();
                return;
            case 2:
                ((TrainingFragment) this.target).loadPlans();
                return;
            default:
                String tag = PendingOvertimeApprovalFragment.TAG;
                ((PendingOvertimeApprovalFragment) this.target).refresh();
                return;
        }
    }
}
