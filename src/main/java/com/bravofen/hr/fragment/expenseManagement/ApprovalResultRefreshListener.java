/*
 * Pull-to-refresh callback bound to one ApprovalResultFragment; each pull calls that fragment's
 * loadApprovalResults.
 */
package com.bravofen.hr.fragment.expenseManagement;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ApprovalResultRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final ApprovalResultFragment fragment;

  public ApprovalResultRefreshListener(ApprovalResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onRefresh() {
    fragment.loadApprovalResults();
  }
}
