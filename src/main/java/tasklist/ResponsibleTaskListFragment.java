/*
 * Lists tasks where the host's employee fills the responsible position of the task query, which is
 * the fourth argument, with the creator and follower positions left null.
 */
package tasklist;

import com.bravofen.hr.activity.task.TaskActivity;
import com.bravofen.prisarix.databinding.FragmentTaskResponsibleBinding;

import query.TaskQueryBuilder;

public class ResponsibleTaskListFragment extends TaskListFragment<FragmentTaskResponsibleBinding> {
    
    @Override
    public final void setupViews() {
        FragmentTaskResponsibleBinding binding = this.binding;
        listView = binding.lvList;
        swipeRefresh = binding.swipeRefresh;
        emptyView = binding.tvEmptyList;
        // The three shared views must be set before the base setup uses them; no add button is
        // bound, so addButton stays null.
        super.setupViews();
    }
    
    @Override
    public final String buildQuery() {
        final int page = this.page;
        // The host must be a TaskActivity, or Class.cast throws ClassCastException.
        final String responsibleId = TaskActivity.class.cast(host).employee.getId();
        return TaskQueryBuilder.build(
                page, "", null, responsibleId, null, false
        );
    }
}
