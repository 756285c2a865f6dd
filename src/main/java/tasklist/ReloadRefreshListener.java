/*
 * Handles pull-to-refresh for either a task list fragment or a SelectTaskActivity, chosen by the
 * kind given at construction; TaskListFragment installs it with kind 0.
 */
package tasklist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.hr.activity.task.SelectTaskActivity;

public final class ReloadRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final int kind;
    public final Object target;

    public ReloadRefreshListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        // kind 0 reloads a task list fragment, any other kind a SelectTaskActivity
        switch (this.kind) {
        // The page is reset before the fetch, so the response replaces the list instead of
        // appending to it.
        case 0: {
            ((TaskListFragment) this.target).page = TaskListFragment.FIRST_PAGE;
            ((TaskListFragment) this.target).fetchTasks();

        } break;

        default: {
            SelectTaskActivity self = (SelectTaskActivity) this.target;
            // Reloads with the activity's current search text, so the refresh keeps the active
            // filter.
            self.loadTasks(self.searchText);
        } break;

        }
    }
}
