/*
 * Shows the approvalTrainingRequests entries of one employee in a swipe-to-refresh list. The
 * employee comes from the fragment arguments. loadHistory sends a GraphQL query built from the
 * employee's id, and ApprovalHistoryCallback fills the requests list that setupViews gave to the
 * ProcessListAdapter. While a load runs, the spinner is on and both the list and the empty text
 * are hidden, until the callback shows one of them. Any scroll-state change clears the highlighted
 * row.
 */
package com.bravofen.hr.fragment.training;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import app.hr.ui.FragmentRefreshDispatcher;
import app.training.view.ProcessListAdapter;
import ui.base.BaseBindingFragment;
import graphql.GraphQlQueryHelper;
import api.ApiClient;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.training.TrainingRequestProcess;
import com.bravofen.prisarix.databinding.HrFragmentTrainingApprovalHistoryBinding;

import java.util.ArrayList;

public class ApprovalHistoryFragment extends BaseBindingFragment<HrFragmentTrainingApprovalHistoryBinding> {
    public static final String TAG = ApprovalHistoryFragment.class.getName();
    /**
     * Callers must store a Serializable Employee under this key for readArguments to read it back.
     */
    public static final String EXTRA_EMPLOYEE_KEY = ApprovalHistoryFragment.class.getName() + "_EXTRA_EMPLOYEE";

    public Employee employee;
    /**
     * Final and shared by reference: the adapter, the callback and the target lookup all use this
     * one list, so it is cleared and refilled in place.
     */
    public final ArrayList<TrainingRequestProcess> requests = new ArrayList<>();

    @Override
    public final void readArguments(Bundle arguments) {
        // Reads from getArguments() rather than the passed Bundle. A value of another type throws
        // ClassCastException. A missing value leaves employee null, which fails once loadHistory
        // reads its id.
        employee = Employee.class.cast(getArguments().getSerializable(EXTRA_EMPLOYEE_KEY));
    }

    @Override
    public final void setupViews() {
        binding.swipeRefresh.setColorSchemeColors(0xFFFF0000, 0xFF00FF00, 0xFF0000FF);
        binding.lvList.setAdapter(new ProcessListAdapter(this, requests));
        // With an empty view set, the ListView itself switches to tvEmptyList whenever the adapter
        // has no rows.
        binding.lvList.setEmptyView(binding.tvEmptyList);
    }

    @Override
    public final void loadData() {
        loadHistory();
    }

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(new FragmentRefreshDispatcher(this, 1));

        // Clears the highlighted row as soon as the list is scrolled
        binding.lvList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                ProcessListAdapter adapter = (ProcessListAdapter) binding.lvList.getAdapter();
                // A selectedPosition of -1 means no row is highlighted; redrawing only when one
                // was set avoids a redraw on every scroll-state change.
                if (adapter.selectedPosition != -1) {
                    adapter = (ProcessListAdapter) binding.lvList.getAdapter();
                    adapter.selectedPosition = -1;
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    public final void loadHistory() {
        // Both views stay invisible until ApprovalHistoryCallback picks one, so old rows are not
        // shown during the load.
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);
        // The employee id is placed between the quotes of employee(id: ...). The fields requested
        // are the ones the callback turns into TrainingRequestProcess objects.
        String query =
                GraphQlQueryHelper.buildQuery(
                        "    employee(id: \"",
                        employee.getId(),
                        "\") {" +
                                "    approvalTrainingRequests {" +
                                "      id" +
                                "      approver {" +
                                "        id" +
                                "        firstName" +
                                "        lastName" +
                                "      }" +
                                "      note" +
                                "      approved" +
                                "      nextApprover" +
                                "      eventDateTime" +
                                "      trainingRequest {" +
                                "        requester {" +
                                "          firstName" +
                                "          lastName" +
                                "        }" +
                                "        employee {" +
                                "          firstName" +
                                "          lastName" +
                                "        }" +
                                "        detail" +
                                "        requestDateTime" +
                                "        training {" +
                                "          id" +
                                "          name" +
                                "        }" +
                                "        timestamp" +
                                "        trainingRequestProcesses {" +
                                "          id" +
                                "          approver {" +
                                "            id" +
                                "          }" +
                                "        }" +
                                "      }" +
                                "    }" +
                                "  }");
        // The callback keeps a reference to this fragment and writes into requests and binding
        // when the reply arrives.
        ApiClient.getInstance().enqueue(GraphQLQuery.build(query), new ApprovalHistoryCallback(this));
    }
}
