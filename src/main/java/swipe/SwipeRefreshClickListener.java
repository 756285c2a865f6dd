package swipe;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.hr.activity.HrHealthActivity;

/**
 * Pull-to-refresh of a list screen; kind 2 reloads the diseases of an HrHealthActivity.
 */
public final class SwipeRefreshClickListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public SwipeRefreshClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        ((HrHealthActivity) target).loadDiseases();
    }
}
