/*
 * Shows an employee's pending training-request approvals in a swipe-to-refresh list. The employee
 * comes from the fragment arguments. loadPendingRequests sends a GraphQL query for
 * allPendingApprovalTrainingRequests, and ApprovalPendingCallback fills the requests list that the
 * TrainingRequestAdapter was given. A pull on the swipe layout reloads through
 * TrainingRefreshListener, and any scroll-state change clears the highlighted row.
 */
package com.bravofen.hr.fragment.training;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import app.training.view.TrainingRequestAdapter;
import ui.base.BaseBindingFragment;
import api.ApiClient;
import graphql.GraphQlQueryBuilder;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.training.HrTrainingActivity;
import com.bravofen.hr.model.domain.training.TrainingRequestProcess;
import com.bravofen.prisarix.databinding.HrFragmentTrainingApprovalPendingBinding;

import java.util.ArrayList;

public class ApprovalPendingFragment extends BaseBindingFragment<HrFragmentTrainingApprovalPendingBinding> {
    /**
     * Callers must store a Serializable Employee under this key.
     */
    public static final String EXTRA_EMPLOYEE_KEY = ApprovalPendingFragment.class.getName() + "_EXTRA_EMPLOYEE";

    public Employee employee;
    /**
     * Final and shared with the adapter and ApprovalPendingCallback, so it is always refilled in
     * place.
     */
    public final ArrayList<TrainingRequestProcess> requests = new ArrayList<>();

    @Override
    public final void readArguments(Bundle arguments) {
        // Reads from getArguments(). A missing employee stays null and fails when
        // loadPendingRequests reads its id.
        employee = Employee.class.cast(getArguments().getSerializable(EXTRA_EMPLOYEE_KEY));
    }

    @Override
    public final void setupViews() {
        binding.swipeRefresh.setColorSchemeColors(0xFFFF0000, 0xFF00FF00, 0xFF0000FF);
        // The host is cast to HrTrainingActivity, so this fragment must be hosted by that activity
        // or setupViews throws ClassCastException.
        binding.lvList.setAdapter(new TrainingRequestAdapter(HrTrainingActivity.class.cast(host), requests));
        // The ListView shows tvEmptyList by itself whenever the adapter has no rows.
        binding.lvList.setEmptyView(binding.tvEmptyList);
    }

    @Override
    public final void loadData() {
        loadPendingRequests();
    }

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(new TrainingRefreshListener(this));

        // Clears the highlighted row as soon as the list is scrolled
        binding.lvList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                TrainingRequestAdapter adapter = (TrainingRequestAdapter) binding.lvList.getAdapter();
                // A value of -1 means nothing is highlighted; the adapter is only redrawn when a
                // highlight is actually removed.
                if (adapter.selectedPosition != -1) {
                    adapter = (TrainingRequestAdapter) binding.lvList.getAdapter();
                    adapter.selectedPosition = -1;
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    public final void loadPendingRequests() {
        // Both views are hidden until the callback shows exactly one of them.
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);
        // The id goes between the quotes of employee(id: ...). These fields are the ones parsed
        // into TrainingRequestProcess.
        String query =
                GraphQlQueryBuilder.concat(
                        "    employee(id: \"",
                        employee.getId(),
                        "\") {" +
                                "    allPendingApprovalTrainingRequests {" +
                                "      id" +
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
        // The built string is passed straight to enqueue, and ApprovalPendingCallback handles the
        // reply on this fragment.
        ApiClient.getInstance().enqueue(query, new ApprovalPendingCallback(this));
    }


}
