/*
 * Forwards a swipe refresh to WaitingExpensesFragment.loadWaitingRequests. The stored Object must
 * be that fragment, or the cast throws ClassCastException.
 */
package com.bravofen.hr.fragment.expenses;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class WaitingExpensesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final Object fragment;

    public WaitingExpensesRefreshListener(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        ((WaitingExpensesFragment) this.fragment).loadWaitingRequests();
    }
}
