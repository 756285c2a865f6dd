/*
 * Swipe-refresh listener that reloads one of two screens. Type 0 loads pending approvals on an
 * HrPaperWaitingApprovalFragment, and any other type refreshes an ApproverListFragment. The target
 * must be of the type its branch casts to.
 */
package app.hr.approval;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.expenses.fragment.ApproverListFragment;

public final class RefreshDispatcher implements SwipeRefreshLayout.OnRefreshListener {
  public final int type;
  public final Object target;

  public RefreshDispatcher(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override  // androidx.swiperefreshlayout.widget.SwipeRefreshLayout$OnRefreshListener
  public void onRefresh() {
    switch(this.type) {
      case 0: {
        HrPaperWaitingApprovalFragment fragment = (HrPaperWaitingApprovalFragment)this.target;
        String key = HrPaperWaitingApprovalFragment.EXTRA_EMPLOYEE;
        fragment.loadPendingApprovals();
        return;
      }
      default: {
        ((ApproverListFragment)this.target).refreshView();
      }
    }
  }
}
