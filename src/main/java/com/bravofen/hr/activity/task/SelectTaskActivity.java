/*
 * Shows a searchable list of tasks fetched over GraphQL and grouped by a pinned-section adapter.
 * onSetup binds the adapter to the shared tasks list. onDataReady wires pull-to-refresh, item
 * clicks and the search box. onContentReady starts the first, unfiltered load. Every load goes
 * through loadTasks, whose response callback empties and refills tasks in place, decides whether
 * the list or the empty-state text is visible, and repopulates the adapter. searchText remembers
 * the last filter sent, so the same trimmed text does not trigger a second request.
 */
package com.bravofen.hr.activity.task;

import api.ApiRequests;
import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import app.hr.ui2.ParentTaskCallback;
import json.JsonUtils;
import app.listener.SelectTaskClickListener;
import app.util.ListUtils;
import query.TaskQueryBuilder;
import tasklist.ReloadRefreshListener;
import text.StringUtils;
import ui.adapter.PinnedSectionAdapter;
import ui.widget.SimpleTextWatcher;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.hr.model.domain.tasks.Task;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivitySelectTaskBinding;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class SelectTaskActivity extends BaseActivity<ActivitySelectTaskBinding> {
    
    /**
     * Static, so one value is shared by every instance of this activity and outlives any single
     * one.
     */
    public static ParentTaskCallback taskSelectionCallback;
    public final String className = SelectTaskActivity.class.getName();
    /**
     * The one list the adapter is populated from; the response callback clears and refills this
     * same object rather than replacing it.
     */
    public final ArrayList<Task> tasks = new ArrayList<>();
    public PinnedSectionAdapter taskAdapter;
    /**
     * Last trimmed filter passed to loadTasks. It starts empty to match the unfiltered load in
     * onContentReady.
     */
    public String searchText = "";

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.header));
    }

    @Override
    public final void onSetup() {
        // The empty-state text is visible from the start, before any request has run.
        binding.tvEmptyList.setVisibility(View.VISIBLE);
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);

        taskAdapter = new PinnedSectionAdapter(getApplicationContext(), R.layout.item_view_project_list);
        // Populated while tasks is still empty; rows only appear after loadTasks gets a response.
        taskAdapter.populateSections(tasks);
        binding.plList.setAdapter(taskAdapter);
    }

    @Override
    public final void onDataReady() {
        binding.swipeRefresh.setOnRefreshListener(new ReloadRefreshListener(this, 1));
        binding.plList.setOnItemClickListener(new SelectTaskClickListener(this));
        binding.tetSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                // Compares trimmed text so whitespace edits don't reload: after "abc", typing "abc
                // " trims to "abc" and sends nothing. Clearing the box, or leaving only blanks,
                // reloads with "" only when a filter was active. Otherwise an unfiltered list
                // would be fetched again for nothing.
                if (StringUtils.isNotBlank(s)) {
                    if (!searchText.equals(s.toString().trim())) {
                        loadTasks(s.toString().trim());
                        searchText = s.toString().trim();
                    }
                } else {
                    if (!searchText.isEmpty()) {
                        loadTasks("");
                        searchText = "";
                    }
                }
            }
        });
    }

    @Override
    public final void onContentReady() {
        loadTasks("");
    }

    public final void loadTasks(String filterText) {
        // While the request runs, the spinner is on and both the list and the empty text are
        // hidden; the callbacks decide which one to show again.
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.plList.setVisibility(View.INVISIBLE);

        String filterQuery = TaskQueryBuilder.build(0, filterText, null, null, null, true);
        GraphQLQuery query = GraphQLQuery.build(filterQuery);
        ApiRequests.fetchWithRefresh(this, className, query, binding.swipeRefresh, binding.tvEmptyList,
                new FlowHelpers(2) {
                    @Override
                    public final void onResult(JsonObject response) {
                        // Cleared before parsing, so a null, failing or empty response leaves no
                        // stale rows from an earlier search.
                        tasks.clear();

                        try {
                            JsonElement content = response.get("filterWithPaginateTasks");
                            // A JSON null result shows a dialog and then falls through to the
                            // visibility logic below, which shows the empty text because tasks is
                            // empty.
                            if (content instanceof JsonNull) {
                                AppDialogs.showMessageResource(SelectTaskActivity.this, R.string.error_empty_resp);
                            } else {
                                JsonElement pageInfo = content.getAsJsonObject().get("pageInfo");
                                JsonArray taskArr = content.getAsJsonObject().getAsJsonArray("content");

                                // A null pageInfo returns early. This skips the visibility toggle
                                // and the populateSections call below, so the list stays INVISIBLE
                                // as loadTasks left it, tasks is already empty, and only the empty
                                // text is shown.
                                if (pageInfo instanceof JsonNull) {
                                    binding.tvEmptyList.setVisibility(View.VISIBLE);
                                    return;
                                } else {
                                    List<Task> tmps = JsonUtils.parseList(taskArr, Task.class);

                                    if (ListUtils.isNotEmpty(tmps))
                                        tasks.addAll(tmps);
                                }
                            }
                        } catch (Exception e) {
                            // A parse error is shown with its message, and the flow continues.
                            // addAll only runs after parsing succeeds, so tasks stays empty and
                            // the empty state is shown.
                            e.printStackTrace();
                            AppDialogs.showPlainError(SelectTaskActivity.this, e.getMessage());
                        }

                        // Exactly one of the list and the empty text ends up visible. GONE is used
                        // here, while loadTasks uses INVISIBLE during loading.
                        if (ListUtils.isNotEmpty(tasks)) {
                            binding.plList.setVisibility(View.VISIBLE);
                            binding.tvEmptyList.setVisibility(View.GONE);
                        } else {
                            binding.tvEmptyList.setVisibility(View.VISIBLE);
                            binding.plList.setVisibility(View.GONE);
                        }

                        // Reached on every path except the null-pageInfo return, so the adapter
                        // reflects the freshly cleared or refilled list.
                        taskAdapter.populateSections(tasks);
                    }

                    @Override
                    public final void onError() {
                        // On a failed request tasks is not touched, but the list is hidden and the
                        // empty text is shown.
                        binding.tvEmptyList.setVisibility(View.VISIBLE);
                        binding.plList.setVisibility(View.GONE);
                    }
                });
    }

}
