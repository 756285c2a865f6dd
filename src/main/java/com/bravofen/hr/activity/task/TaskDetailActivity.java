/*
 * Loads a task's details together with the list of task categories in a single GraphQL request.
 * applyOrientation takes the optional task id from the intent. onContentReady shows a loading
 * indicator, builds the query text and passes this activity to TaskDetailLoadCallback. With no id,
 * only the categories are requested; with an id, the task selection is appended to the same
 * request.
 */
package com.bravofen.hr.activity.task;

import api.ApiRequests;
import app.base.BaseActivity;
import app.listener.TaskDetailLoadCallback;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.tasks.Task;
import com.bravofen.hr.model.domain.tasks.TaskCategory;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityTaskDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailActivity extends BaseActivity<ActivityTaskDetailBinding> {

    /**
     * Both keys are prefixed with this class's name, so callers must use these constants to put
     * the extras.
     */
    public static final String taskIdExtraKey = TaskDetailActivity.class.getName() + "_EXTRA_TASK_ID";
    public static final String employeeExtraKey = TaskDetailActivity.class.getName() + "_EXTRA_EMPLOYEE";

    public Task task;
    public String taskId;
    /**
     * Starts as an empty list rather than null.
     */
    public List<TaskCategory> taskCategories = new ArrayList<>();

    public TaskDetailActivity() {
        // task is never null, even before any response arrives or when no id was given.
        task = new Task();
    }

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.header));

        Employee employee = (Employee) getIntent().getSerializableExtra(employeeExtraKey);
        // Null when the extra is absent, which selects the categories-only query below.
        taskId = getIntent().getStringExtra(taskIdExtraKey);
    }

    @Override
    public final void onContentReady() {
        progressHelper.showLoading(this);

        String filterQuery, taskQuery;

        // With an id, two top-level fields are sent in one request: categories, then the task.
        if (taskId != null) {
            // The id is placed between literal quotes as a string argument. The selection asks for
            // people (sender, responsibles, followers) by id and name, parent and subtask ids and
            // titles, dates, importance, labels, color, completion, attachments and creation time.
            taskQuery = " task(id: \"" + taskId + "\") {"
                    + "    id"
                    + "    title"
                    + "    description"
                    + "    sender {"
                    + "      id"
                    + "      firstName"
                    + "      lastName"
                    + "    }"
                    + "    responsibles {"
                    + "      id"
                    + "      firstName"
                    + "      lastName"
                    + "    }"
                    + "    followers {"
                    + "      id"
                    + "      firstName"
                    + "      lastName"
                    + "    }"
                    + "    startDate"
                    + "    endDate"
                    + "    importance"
                    + "    labels"
                    + "    color"
                    + "    parentTask {"
                    + "      id"
                    + "      title"
                    + "    }"
                    + "    subtasks {"
                    + "      id"
                    + "      title"
                    + "    }"
                    + "    completed"
                    + "    attachmentUrls"
                    + "    createdDateTime"
                    + "  }";

            // Categories use an empty name criterion and page 0 with up to 500 rows, sorted by
            // name ascending. The " , " separator joins this field to the task field.
            filterQuery = "  filterWithPaginateTaskCategories(" +
                    "    criteria: { name: \"\" }" +
                    "    pagination: { page: 0, rowsPerPage: 500, descending: false, sortBy: \"name\" }" +
                    "  ) {" +
                    "    pageInfo {" +
                    "      totalElements" +
                    "      totalPages" +
                    "    }" +
                    "    content {" +
                    "      id" +
                    "      name" +
                    "    }" +
                    "  } , " +
                    taskQuery;
        } else {
            // Same category query as above, without the task field.
            filterQuery = "  filterWithPaginateTaskCategories(" +
                    "    criteria: { name: \"\" }" +
                    "    pagination: { page: 0, rowsPerPage: 500, descending: false, sortBy: \"name\" }" +
                    "  ) {" +
                    "    pageInfo {" +
                    "      totalElements" +
                    "      totalPages" +
                    "    }" +
                    "    content {" +
                    "      id" +
                    "      name" +
                    "    }" +
                    "  }";
        }


        GraphQLQuery query = GraphQLQuery.build(filterQuery);
        // The tag is the class name written as a literal, and the response is handled by a
        // callback built around this activity.
        ApiRequests.fetch(this, "com.bravofen.hr.activity.task.TaskDetailActivity", query, new TaskDetailLoadCallback(this));
    }
}
