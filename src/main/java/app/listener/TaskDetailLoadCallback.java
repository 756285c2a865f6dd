/*
 * Fills a task-detail screen from a combined GraphQL result, then builds its tabs. The task is
 * parsed only when the activity has a taskId, while task categories are parsed from a paginated
 * page object. Null parts show a no-data message, and any exception shows its message as an error.
 * Neither case stops the tabs from being built afterwards. The General tab is always added, and
 * the Comments tab only for an existing task.
 */
package app.listener;

import app.flow.FlowHelpers;

import ui.widget.FragmentListAdapter;

import app.dialogs.AppDialogs;
import app.hr.ui2.TaskDetailCommentsFragment;
import app.hr.ui2.TaskDetailGeneralFragment;
import json.JsonUtils;

import com.bravofen.hr.activity.task.TaskDetailActivity;
import com.bravofen.hr.model.domain.tasks.Task;
import com.bravofen.hr.model.domain.tasks.TaskCategory;
import com.bravofen.prisarix.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public final class TaskDetailLoadCallback extends FlowHelpers {
    public final TaskDetailActivity activity;

    public TaskDetailLoadCallback(TaskDetailActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public void onResult(JsonObject result) {
        // The loading dialog is hidden before parsing, so it also closes when parsing fails.
        activity.loadingDialog.hide();
        try {
            // A null taskId means a new task, so there is no "task" entry to read.
            if (activity.taskId != null) {
                JsonElement task = result.get("task");
                // Throws NullPointerException when the "task" key is missing, and the catch below
                // shows that as an error.
                task.getClass();
                boolean isNull = task instanceof JsonNull;
                if (isNull) {
                    AppDialogs.showMessageResource(activity, R.string.no_data_received);
                } else {
                    activity.task = (Task) JsonUtils.toObject(task, Task.class);
                }
            }
            JsonElement categories = result.get("filterWithPaginateTaskCategories");
            categories.getClass();
            if (categories instanceof JsonNull) {
                AppDialogs.showMessageResource(activity, R.string.no_data_received);
            } else {
                // Expects an object holding "pageInfo" and a "content" array. A different shape
                // throws and is reported by the catch.
                JsonObject pageResponse = categories.getAsJsonObject();
                JsonElement pageInfo = pageResponse.get("pageInfo");
                JsonArray categoryArray = pageResponse.getAsJsonArray("content");
                pageInfo.getClass();
                // Categories are parsed only when pageInfo is present. A JsonNull pageInfo leaves
                // taskCategories unchanged.
                if (!(pageInfo instanceof JsonNull)) {
                    categoryArray.getClass();
                    activity.taskCategories = JsonUtils.toList(categoryArray, TaskCategory.class);
                }
            }
        } catch (Exception e) {
            AppDialogs.showPlainError(activity, e.getMessage());
        }
        String taskIdExtraKey = TaskDetailActivity.taskIdExtraKey;
        activity.binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(activity.getSupportFragmentManager());
        fragmentListAdapter.addFragment(new TaskDetailGeneralFragment(), activity.getResources().getString(R.string.general));
        // Comments are shown only for a task that already exists, so the tab count matches taskId
        // being set.
        if (activity.taskId != null) {
            fragmentListAdapter.addFragment(new TaskDetailCommentsFragment(), activity.getResources().getString(R.string.comments_tab));
        }
        activity.binding.viewPager.setAdapter(fragmentListAdapter);
        activity.binding.tabLayout.setupWithViewPager(activity.binding.viewPager);
    }
}
