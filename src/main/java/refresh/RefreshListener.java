package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.hr.activity.payroll.HrPayrollActivity;

/**
 * Pull-to-refresh of the payroll list: reloads the payrolls of the selected month, or of the year.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HrPayrollActivity activity;

    public RefreshListener(HrPayrollActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.reloadPayrolls();
    }
}
