package app.util.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.prisarix.timerecords.ClockRecordsFragment;

/**
 * Pull-to-refresh of the employee's clock-record requests.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ClockRecordsFragment fragment;

    public RefreshListener(ClockRecordsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadRecords();
    }
}
