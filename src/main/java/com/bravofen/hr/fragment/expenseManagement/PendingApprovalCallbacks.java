/*
 * Adapts one fragment reference to two framework callbacks. A swipe refresh reloads the
 * pending-approval list. An activity result appends a returned Expense to the host
 * ExpenseManagementAddActivity's expense management and reloads the expense list. Each method
 * casts the stored object to its own fragment type, so the type stored decides which callback can
 * be used.
 */
package com.bravofen.hr.fragment.expenseManagement;

import android.app.Activity;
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
     * Held as Object, so a mismatched instance throws ClassCastException in whichever callback
     * casts it.
     */
    public final Object fragment;

    public PendingApprovalCallbacks(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        ExpenseListFragment expenseListFragment = (ExpenseListFragment) this.fragment;
        expenseListFragment.getClass();
        // A cancelled result leaves the host's expense list unchanged.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            // The result intent carries the new expense under the "DATA" extra.
            Expense expense = (Expense) activityResult.getData().getSerializableExtra("DATA");
            // When ListUtils reports the list empty, a fresh ArrayList is installed so that the
            // add below has a list to append to.
            if (ListUtils.isEmpty(ExpenseManagementAddActivity.class.cast(expenseListFragment.host).expenseManagement.getExpenses())) {
                ExpenseManagementAddActivity.class.cast(expenseListFragment.host).expenseManagement.setExpenses(new ArrayList());
            }
            ExpenseManagementAddActivity.class.cast(expenseListFragment.host).expenseManagement.getExpenses().add(expense);
            expenseListFragment.reload();
        }
    }

    @Override
    public void onRefresh() {
        ((ExpenseManagementPendingApprovalFragment) this.fragment).loadPendingRequests();
    }
}
