/*
 * Lists tasks for the host's employee in the follower position of the task query. The employee id
 * goes in as the fifth argument, where the creations and responsible tabs pass it third or fourth.
 */
package tasklist;

import com.bravofen.hr.activity.task.TaskActivity;
import com.bravofen.prisarix.databinding.FragmentTaskFollowerBinding;

import query.TaskQueryBuilder;

public class FollowerTaskListFragment extends TaskListFragment<FragmentTaskFollowerBinding> {
    
    @Override
    public final void setupViews() {
        FragmentTaskFollowerBinding binding = this.binding;
        listView = binding.lvList;
        swipeRefresh = binding.swipeRefresh;
        emptyView = binding.tvEmptyList;
        // listView, swipeRefresh and emptyView must be set before the base setup uses them;
        // addButton stays null, so setupListeners installs no add listener.
        super.setupViews();
    }
    
    @Override
    public final String buildQuery() {
        final int page = this.page;
        final String employeeId = TaskActivity.class.cast(host).employee.getId();
        return TaskQueryBuilder.build(
                page, "", null, null, employeeId, false
        );
    }
}
