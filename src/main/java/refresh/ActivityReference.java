package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.hr.profile.EmploymentFragment;

/**
 * Holds the screen a list row or a pull-to-refresh acts on. Kind 3 is the employment page of the
 * profile, whose pull-to-refresh reloads the employment.
 */
public final class ActivityReference implements SwipeRefreshLayout.OnRefreshListener {
    public final Object activity;
    public final int kind;

    public ActivityReference(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        ((EmploymentFragment) activity).loadEmployment();
    }
}
