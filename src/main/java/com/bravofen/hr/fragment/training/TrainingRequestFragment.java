/*
 * Lists an employee's own training requests with pull-to-refresh, a floating add button, and a tap
 * that opens the request dialog. loadTrainingRequests queries that employee's trainingRequests
 * over GraphQL through ApiRequests.runQuery, which is also given the refresh view and empty
 * message. onSuccess refills the shared requests list in sorted order and switches between list
 * and empty message. When the host holds a matching targetPage, it scrolls to, highlights and
 * opens that request once. onActivityResult reloads after a matching result.
 */
package com.bravofen.hr.fragment.training;

import api.ApiRequests;

import app.training.view.EmployeeTrainingRequestAdapter;
import app.flow.FlowHelpers;
import app.dialogs.AppDialogs;
import json.JsonUtils;
import app.callbacks3.ClickHandler;
import app.callbacks3.RefreshHandler;
import app.util.ListUtils;
import graphql.GraphQlQueryBuilder;
import app.util.text.FormatUtils;
import ui.base.BaseBindingFragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.training.HrTrainingActivity;
import com.bravofen.hr.model.domain.training.TrainingRequest;
import com.bravofen.hr.model.domain.training.TrainingRequestProcess;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrFragmentTrainingRequestBinding;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import de.mateware.snacky.Snacky;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TrainingRequestFragment extends BaseBindingFragment<HrFragmentTrainingRequestBinding> {

    public static final String EXTRA_EMPLOYEE = TrainingRequestFragment.class.getName() + "_" + "EXTRA_EMPLOYEE";

    public Employee employee;

    public final ArrayList<TrainingRequest> requests = new ArrayList<>();


    @Override
    public void readArguments(Bundle arguments) {
        // Uses getArguments() and ignores the parameter; without an Employee under EXTRA_EMPLOYEE,
        // loadTrainingRequests fails on employee.getId().
        employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
    }

    @Override
    public void setupViews() {
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);

        // The adapter holds the same requests list, so clearing or filling that list and then
        // calling notifyDataSetChanged updates the rows.
        EmployeeTrainingRequestAdapter adapter = new EmployeeTrainingRequestAdapter(this, requests);
        binding.lvList.setAdapter(adapter);
    }

    @Override
    public void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(new RefreshHandler(this, 1));

        binding.fabAdd.setOnClickListener(new ClickHandler(this, 2));

        binding.lvList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {

                // clear the highlighted row once the list is scrolled
                if (((EmployeeTrainingRequestAdapter) binding.lvList.getAdapter()).selectedPosition != -1) {
                    // Any scroll state change clears the highlight set by the deep-link path
                    // below.
                    EmployeeTrainingRequestAdapter adapter = (EmployeeTrainingRequestAdapter) binding.lvList.getAdapter();
                    adapter.selectedPosition = -1;
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // With an empty list the button is left as it is.
                if (absListView.getCount() > 0) {
                    // hide the add button when the end of the list is reached
                    if (firstVisibleItem + visibleItemCount == totalItemCount && firstVisibleItem > 0) {
                        // Example: 10 rows with 4 visible from index 6 gives 6+4=10 with a first
                        // index above 0, so the button hides; when all rows fit, the first index
                        // is 0 and the button stays shown.
                        binding.fabAdd.hide();
                    } else {
                        binding.fabAdd.show();
                    }
                }
            }
        });

        binding.lvList.setOnItemClickListener(new TrainingRequestClickListener(this));
    }

    @Override
    public void loadData() {
        loadTrainingRequests();
    }

    public final void loadTrainingRequests() {
        binding.swipeRefresh.setRefreshing(true);

        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);

        // The leading quote of the body closes the one this key opens, so the employee id has to
        // sit between them.
        String key = " employee(id: \"";

        String query = "";
        query += "\") {";
        query += "    trainingRequests {";
        query += "      id";
        query += "      trainingRequestStatus";
        query += "      requestDateTime";
        query += "      employee {";
        query += "        firstName";
        query += "        lastName";
        query += "      }";
        query += "      training {";
        query += "        id";
        query += "        name";
        query += "      }";
        query += "      timestamp";
        query += "      detail";
        query += "    }";
        query += "  }";

        GraphQLQuery gql = GraphQlQueryBuilder.build(key, employee.getId(), query);

        ApiRequests.runQuery(host, "com.bravofen.hr.fragment.training.o", gql, binding.swipeRefresh, binding.tvEmptyList, new FlowHelpers(2) {
            @Override
            public void onSuccess(JsonObject data) {
                requests.clear();
                if (data != null) {
                    try {
                        JsonElement jEmployee = data.get("employee");
                        // A missing member gives Java null, which is not a JsonNull, so
                        // getAsJsonObject then throws and the catch reports it.
                        if (!(jEmployee instanceof JsonNull)) {
                            JsonElement jTrainingRequests = jEmployee.getAsJsonObject().get("trainingRequests");
                            if (!(jTrainingRequests instanceof JsonNull)) {
                                List<TrainingRequest> list = JsonUtils.fromJson(jTrainingRequests.getAsJsonArray(), new TrainingRequestListType().getType());
                                if (ListUtils.isNotEmpty(list)) {
                                    // Sorting needs TrainingRequest to be Comparable; the order is
                                    // whatever its compareTo defines.
                                    Collections.sort(list);
                                    requests.addAll(list);
                                }
                            }
                        }
                    } catch (final Exception e) {
                        e.printStackTrace();
                        // Every step that can throw comes before addAll, so after an error
                        // requests is still empty and the empty message shows below.
                        AppDialogs.showPlainError(host, e.getMessage());
                    }
                }

                if (ListUtils.isNotEmpty(requests)) {
                    binding.lvList.setVisibility(View.VISIBLE);
                } else {
                    binding.tvEmptyList.setVisibility(View.VISIBLE);
                }
                ((EmployeeTrainingRequestAdapter) binding.lvList.getAdapter()).notifyDataSetChanged();

                HrTrainingActivity activity = HrTrainingActivity.class.cast(host);
                // Runs only after the list is filled, so the target can be found among the loaded
                // requests.
                if (activity.targetPage != null && FormatUtils.isNotEmptyOrBlank(activity.targetPage.getItem()) && ListUtils.isNotEmpty(requests)) {
                    for (TrainingRequest p : requests) {
                        if (activity.targetPage.getItem().equals(p.getId())) {
                            // indexOf returns the first equal element, which is the matched
                            // request's row as long as no earlier request equals it.
                            int pos = requests.indexOf(p);
                            binding.lvList.setSelection(pos);
                            EmployeeTrainingRequestAdapter adapter = (EmployeeTrainingRequestAdapter) binding.lvList.getAdapter();
                            adapter.selectedPosition = pos;
                            adapter.notifyDataSetChanged();

                            TrainingRequestProcess process = new TrainingRequestProcess();
                            process.setTrainingRequest(p);
                            HrTrainingActivity.showRequestDialog(host, process);

                            // Clearing targetPage makes the deep link act once; later reloads skip
                            // this block.
                            activity.targetPage = null;
                            break;
                        }
                    }
                }
            }

            @Override
            public void onError() {
                // Emptied so the list does not keep rows from an earlier load after a failed
                // request.
                requests.clear();
                ((EmployeeTrainingRequestAdapter) binding.lvList.getAdapter()).notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this exact request and result code pair shows the saved message and reloads, so the
        // new request appears in the list.
        if (requestCode == 202 && resultCode == 201) {
            Snackbar snackbar = Snacky.builder().setActivity(host).success();
            snackbar.setText(getResources().getString(R.string.saved_successfully));
            snackbar.show();
            loadTrainingRequests();
        }
    }
}
