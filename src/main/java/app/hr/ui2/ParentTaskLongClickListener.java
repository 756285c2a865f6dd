/*
 * A long press clears the task's parent and the field text, then makes the field non-focusable.
 */
package app.hr.ui2;

import android.view.View;

import com.bravofen.hr.activity.task.TaskDetailActivity;

public final class ParentTaskLongClickListener implements View.OnLongClickListener {

    public ParentTaskLongClickListener(TaskDetailGeneralFragment taskDetailGeneralFragment) {
        owner = taskDetailGeneralFragment;
    }

    public final TaskDetailGeneralFragment owner;

    @Override
    public boolean onLongClick(View v) {

        TaskDetailActivity taskDetailActivity = TaskDetailActivity.class.cast(owner.host);
        taskDetailActivity.task.setParentTask(null);
        owner.binding.etParentTask.setText("");
        owner.binding.etParentTask.setFocusable(false);
        // Returning false reports the long click as not consumed.
        return false;
    }
}
