/*
 * Forwards a swipe-to-refresh gesture to LeaveAccrualsFragment.loadAccruals, so pulling the
 * accruals list reruns the same request as the first load.
 */
package app.leave;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class AccrualsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final LeaveAccrualsFragment fragment;

    public AccrualsRefreshListener(final LeaveAccrualsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadAccruals();
    }
}
