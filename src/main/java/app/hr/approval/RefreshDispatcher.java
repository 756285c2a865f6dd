package app.hr.approval;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.expenses.fragment.ApproverListFragment;
import bundleholder.BundleHolder;
import bundlestate.BundleRestorer;

/**
 * One refresh listener shared by two screens, chosen by type: 0 reloads
 * HrPaperWaitingApprovalFragment; any other value refreshes ApproverListFragment.
 */
public final class RefreshDispatcher implements SwipeRefreshLayout.OnRefreshListener, BundleRestorer {
  public final int type;
  public final Object target;

  public RefreshDispatcher(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  /**
   * Casts target to BundleHolder whatever the type, so call this only on instances built with such
   * a target.
   */
  @Override
  public void restore(Bundle bundle) {
    ((BundleHolder)this.target).delegate.restore(bundle);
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
