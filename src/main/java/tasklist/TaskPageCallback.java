/*
 * Applies the GraphQL response for one task page to the owning TaskListFragment. It stops the
 * spinner and footer, reads data.filterWithPaginateTasks, stores totalPages, then replaces or
 * extends the tasks list and notifies the adapter. Failures, non-200 codes and unreadable bodies
 * are logged and shown in a dialog. On a 200 response with a body, a ScrollToTaskRunnable is
 * posted afterwards, except when pageInfo is null.
 */
package tasklist;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;

import app.dialogs.AppDialogs;

import com.bravofen.common.data.model.domain.PageInfo;
import com.bravofen.hr.model.domain.tasks.Task;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.util.List;

import okhttp3.Response;

import app.logging.CrashLogger;
import json.JsonUtils;

public final class TaskPageCallback implements Callback<JsonElement> {

    public final TaskListFragment fragment;
    
    public TaskPageCallback(TaskListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call<JsonElement> call, Throwable error) {
        // The spinner stops and the empty view shows; loading is cleared and the page goes back
        // so the failed page can be requested again. The task list is left as it was.
        CrashLogger.logException("tasklist.TaskPageCallback", error.getMessage(), error);
        fragment.swipeRefresh.setRefreshing(false);
        fragment.listView.removeFooterView(fragment.footerView);
        fragment.loading = false;
        if (fragment.page > TaskListFragment.FIRST_PAGE) {
            fragment.page--;
        }
        fragment.emptyView.setVisibility(View.VISIBLE);
        AppDialogs.showErrorWithDetail(fragment.host, error.getMessage());
    }

    @Override
    public final void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
        fragment.swipeRefresh.setRefreshing(false);
        fragment.listView.removeFooterView(fragment.footerView);
        
        Response rawResponse = response.raw();
        final int code = rawResponse.code();
        final String message = rawResponse.message();
        final JsonElement responseBody = response.body();
        // A non-200 code or missing body only shows the code; page and loading keep their values,
        // so scrolling requests no further page.
        if (code != 200 || responseBody == null) {
            AppDialogs.showNumberMessage(fragment.host, code);
            CrashLogger.logError("tasklist.TaskPageCallback", message);
        } else {

            try {
                // A missing or non-object level along this path throws, and the catch below
                // handles it.
                JsonElement element = responseBody
                        .getAsJsonObject()
                        .getAsJsonObject("data")
                        .get("filterWithPaginateTasks");

                // A JSON null result counts as no tasks; the list, page and loading are left
                // unchanged.
                if (element instanceof JsonNull) {
                    fragment.emptyView.setVisibility(View.VISIBLE);
                    // The target lookup still runs, against whatever tasks earlier pages loaded.
                    fragment.listView.post(new ScrollToTaskRunnable(this));

                    return;
                }

                JsonElement pageInfo = element
                        .getAsJsonObject()
                        .get("pageInfo");

                JsonArray contentArray = element
                        .getAsJsonObject()
                        .getAsJsonArray("content");

                if (pageInfo instanceof JsonNull) {
                    fragment.emptyView.setVisibility(View.VISIBLE);
                    // without page info the target task is not looked up
                    return;
                } else {
                    PageInfo info = JsonUtils.fromJson(pageInfo, PageInfo.class);
                    // totalPages is updated even for an empty page, so the scroll listener's bound
                    // follows the latest response.
                    fragment.totalPages = info.getTotalPages();

                    List<Task> content = JsonUtils.listFromJson(contentArray, Task.class);

                    // An empty later page leaves the list as it is and keeps loading true, so
                    // scrolling requests no further page.
                    if (content.isEmpty()) {
                        if (fragment.page == TaskListFragment.FIRST_PAGE) {
                            fragment.emptyView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (fragment.page == TaskListFragment.FIRST_PAGE) {
                            // Clearing only on page 0 makes a refresh replace the list while later
                            // pages append; page 0 with 20 tasks followed by page 1 with 20 gives
                            // 40 rows.
                            fragment.tasks.clear();
                        }

                        fragment.tasks.addAll(content);
                        fragment.loading = false;
                        fragment.listView.setVisibility(View.VISIBLE);
                    }
                    // Runs for empty and non-empty pages alike, so the adapter reflects the
                    // current tasks.
                    fragment.adapter.notifyDataSetChanged();
                }
            } catch (Exception error) {
                // Parse errors are logged and shown, and loading is cleared. The list keeps its
                // prior state, and the target lookup still runs.
                error.printStackTrace();
                CrashLogger.logException("tasklist.TaskPageCallback", error.getMessage(), error);
                fragment.loading = false;
                if (fragment.page == TaskListFragment.FIRST_PAGE) {
                    fragment.emptyView.setVisibility(View.VISIBLE);
                }
                AppDialogs.showErrorWithDetail(fragment.host, error.getMessage());
            }
            // Posted to the list view's queue, so the lookup runs on the UI thread after this
            // callback returns.
            fragment.listView.post(new ScrollToTaskRunnable(this));
        }
    }
}
