/*
 * Pull-to-refresh callback shared by several fragments, with type choosing the reload. Type 0
 * calls MyExpenseManagementFragment.loadMyExpenses, type 1 calls
 * ApprovalFragment.requestApprovals, and any other value calls ExpenseListFragment.reload. The
 * fragment must match its type, or the cast in onRefresh throws on the first pull.
 */
package com.bravofen.hr.fragment.expenseManagement;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.prisarix.timerecords.ApprovalFragment;
import app.expenses.fragment.ExpenseListFragment;
import ui.base.BaseBindingFragment;

public final class FragmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final int type;
  public final BaseBindingFragment fragment;

  public FragmentRefreshListener(BaseBindingFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override public final void onRefresh() {
    switch (type) {
      case 0:
      ((MyExpenseManagementFragment) fragment).loadMyExpenses();
      break;
      case 1:
      ((ApprovalFragment) fragment).requestApprovals();
      break;
      default:
      ((ExpenseListFragment) fragment).reload();
      break;
    }
  }
}
