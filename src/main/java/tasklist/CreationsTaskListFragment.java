/*
 * Lists tasks for the host's employee as a TaskListFragment tab. It fills the shared view fields
 * from its binding before the base setup runs, and it passes the employee id as the third argument
 * of the task query.
 */
package tasklist;

import com.bravofen.hr.activity.task.TaskActivity;
import com.bravofen.prisarix.databinding.FragmentTaskCreationsBinding;

import query.TaskQueryBuilder;

public class CreationsTaskListFragment extends TaskListFragment<FragmentTaskCreationsBinding> {
    
    @Override
    public final void setupViews() {
        FragmentTaskCreationsBinding binding = this.binding;
        listView = binding.lvList;
        swipeRefresh = binding.swipeRefresh;
        // Only this subclass has an add button.
        addButton = binding.fabAdd;
        emptyView = binding.tvEmptyList;
        // The base setup calls listView.setAdapter and styles swipeRefresh, so both must be
        // assigned before this call.
        super.setupViews();
    }
    
    @Override
    public final String buildQuery() {
        final int page = this.page;
        // The host must be a TaskActivity; any other host makes Class.cast throw
        // ClassCastException.
        final String employeeId = TaskActivity.class.cast(host).employee.getId();
        return TaskQueryBuilder.build(
                page, "", employeeId, null, null, false
        );
    }
}
