package app.ui.click;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.hr.fragment.service.ServiceListFragment;

/**
 * Pull-to-refresh of a list screen; kind selects the screen and target must be of its type. Kind
 * 2 reloads the service lines of a ServiceListFragment.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public RefreshListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 2:
                ((ServiceListFragment) target).loadData();
                break;
        }
    }
}
