package com.bravofen.hr.fragment.expenseManagement;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.hr.activity.expenseManagement.ExpenseManagementAddActivity;
import com.bravofen.hr.model.domain.expenses.Expense;

import app.expenses.fragment.ExpenseListFragment;
import app.util.ListUtils;

import java.util.ArrayList;

// Shared by the pending-approval list (refresh) and the expense list (activity result).
public final class PendingApprovalCallbacks implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {

    /**
     * Holds whichever fragment created this callback. onActivityResult casts it to
     * ExpenseListFragment and onRefresh casts it to ExpenseManagementPendingApprovalFragment, so
     * each instance serves only one of the two roles. Using the wrong one throws
     * ClassCastException.
     */
    public final Object fragment;

    public PendingApprovalCallbacks(Object obj) {
        this.fragment = obj;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        String str = ExpenseListFragment.EXTRA_EMPLOYEE;
        ExpenseListFragment expenseListFragment = (ExpenseListFragment) this.fragment;
        expenseListFragment.getClass();
        // -1 is Activity.RESULT_OK. A cancelled result leaves the host's expense list unchanged.
        if (activityResult.getResultCode() == -1) {
            Expense expense = (Expense) activityResult.getData().getSerializableExtra("DATA");
            // When ListUtils reports no expenses, a new ArrayList is set first so the add below
            // has a list to append to.
            if (ListUtils.isEmpty(((ExpenseManagementAddActivity) ExpenseManagementAddActivity.class.cast(expenseListFragment.host)).expenseManagement.getExpenses())) {
                ((ExpenseManagementAddActivity) ExpenseManagementAddActivity.class.cast(expenseListFragment.host)).expenseManagement.setExpenses(new ArrayList());
            }
            ((ExpenseManagementAddActivity) ExpenseManagementAddActivity.class.cast(expenseListFragment.host)).expenseManagement.getExpenses().add(expense);
            // Runs after the add so the reloaded list includes the new expense.
            expenseListFragment.reload();
        }
    }

    @Override
    public void onRefresh() {
        String str = ExpenseManagementPendingApprovalFragment.EXTRA_EMPLOYEE;
        ((ExpenseManagementPendingApprovalFragment) this.fragment).loadPendingRequests();
    }
}
