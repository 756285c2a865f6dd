/*
 * Routes a swipe refresh to one of two targets, chosen by an integer kind fixed at construction,
 * and casts the stored target to match that kind.
 */
package com.bravofen.hr.fragment.expenses;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.prisarix.activity.SelectEmployeeActivity;

public final class ExpenseRefreshDispatcher implements SwipeRefreshLayout.OnRefreshListener {

    public final int kind;

    public final Object target;

    public ExpenseRefreshDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        // kind 0: approval results fragment; otherwise: employee picker
        switch (this.kind) {
            case 0:
                ((ExpenseApprovalResultFragment) target).loadApprovalResults();
                break;
            default:
                SelectEmployeeActivity selectEmployeeActivity = (SelectEmployeeActivity) target;
                // Reruns the picker's search with its current search text, so a refresh keeps the
                // active filter.
                selectEmployeeActivity.searchEmployees(selectEmployeeActivity.searchText);
                break;
        }
    }
}
