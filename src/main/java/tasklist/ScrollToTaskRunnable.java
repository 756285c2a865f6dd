/*
 * Opens a target task named by the host TaskActivity's targetPage once a task page has arrived,
 * posted to the list view by TaskPageCallback. When a loaded task's id equals the target item, it
 * scrolls the list to that row, opens TaskDetailActivity with that task id, and clears targetPage.
 */
package tasklist;

import android.content.Intent;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.hr.activity.task.TaskActivity;
import com.bravofen.hr.activity.task.TaskDetailActivity;
import com.bravofen.hr.model.domain.tasks.Task;

import java.util.List;

import app.base.BaseActivity;
import app.util.text.FormatUtils;
import app.util.ListUtils;

public final class ScrollToTaskRunnable implements Runnable {

    public final TaskPageCallback callback;

    public ScrollToTaskRunnable(TaskPageCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        TaskListFragment fragment = callback.fragment;
        TargetPage page = TaskActivity.class.cast(fragment.host).targetPage;

        // Nothing happens without a target page or with a blank item. A target not among the
        // loaded tasks stays set, so a later page can still match it.
        if (page != null && FormatUtils.isNotEmptyOrBlank(page.getItem())) {
            List<Task> tasks = fragment.tasks;
            if (ListUtils.isNotEmpty(tasks)) {
                for (Task task : tasks) {

                    if (page.getItem().equals(task.getId())) {
                        fragment.listView.smoothScrollToPosition(tasks.indexOf(task));
                        BaseActivity activity = TaskActivity.class.cast(fragment.host);
                        // Started with startActivity rather than detailLauncher, so closing this
                        // screen does not trigger the reload in ResultDateCallback.
                        final Intent intent = new Intent(activity, TaskDetailActivity.class);
                        intent.putExtra(TaskDetailActivity.taskIdExtraKey, task.getId());
                        activity.startActivity(intent);

                        // Clearing the target after the first match stops later responses from
                        // reopening the same screen.
                        TaskActivity.class.cast(fragment.host).targetPage = null;
                        break;
                    }
                }
            }
        }
    }
}
