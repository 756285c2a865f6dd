package app.ui.click;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.overtime.approval.OvertimeRequestsFragment;
import ui.base.BaseBindingFragment;

/**
 * Pull-to-refresh of a list fragment: kind 4 reloads the overtime requests, any other kind the
 * fragment's data.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BaseBindingFragment fragment;
    public final int kind;

    public RefreshListener(BaseBindingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        if (kind == 4) {
            ((OvertimeRequestsFragment) fragment).loadOvertimes();
        } else {
            fragment.loadData();
        }
    }
}
