/*
 * Handles a loaded parent task: the task is stored as the parent of the task held by the host
 * TaskDetailActivity, and its title is shown in the parent-task field.
 */
package app.hr.ui2;

import com.bravofen.hr.activity.task.TaskDetailActivity;
import com.bravofen.hr.model.domain.tasks.Task;

import callback.ResultCallback;

public final class ParentTaskCallback extends ResultCallback {
    public final TaskDetailGeneralFragment fragment;

    public ParentTaskCallback(TaskDetailGeneralFragment taskDetailGeneralFragment) {
        this.fragment = taskDetailGeneralFragment;
    }

    @Override
    public final void onResponse(Object obj) {
        Task task = (Task) obj;
        // A null result leaves both the task and the field unchanged.
        if (task != null) {
            ((TaskDetailActivity) TaskDetailActivity.class.cast(this.fragment.host)).task.setParentTask(task);
            this.fragment.binding.etParentTask.setText(task.getTitle());
        }
    }
}
