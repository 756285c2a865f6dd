/*
 * Shows all pending imprest approval requests for one employee. The employee comes from the
 * arguments, and the adapter is bound to the shared requests list with the host as
 * HrImprestActivity. loadApprovals hides the views, starts the spinner and enqueues an
 * allPendingApprovalImprestRequests query, whose reply goes to ActivitiesCallback with type 3.
 * Scrolling clears any highlighted row.
 */
package com.bravofen.hr.fragment.imprest;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import adapters.WaitingImprestsApprovalAdapter;
import api.ApiClient;
import ui.base.BaseBindingFragment;
import callbacks.ActivitiesCallback;
import graphql.GraphQlQueryBuilder;
import app.listeners2.MultiCallbackListener;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.imprest.HrImprestActivity;
import com.bravofen.hr.model.domain.imprest.ImprestRequestProcess;
import com.bravofen.prisarix.databinding.HrFragmentWaitingImprestsApprovalBinding;

import java.util.ArrayList;

public class WaitingImprestsApprovalFragment extends BaseBindingFragment<HrFragmentWaitingImprestsApprovalBinding> {

    /**
     * The class-name prefix keeps this key distinct from the EXTRA_EMPLOYEE keys of the other
     * imprest fragments.
     */
    public static final String EXTRA_EMPLOYEE = WaitingImprestsApprovalFragment.class.getName() + "_EXTRA_EMPLOYEE";
    public Employee employee;
    /**
     * Final, so the instance handed to the adapter in setupViews stays the one this fragment
     * holds.
     */
    public final ArrayList<ImprestRequestProcess> requests = new ArrayList<>();

    @Override
    public final void readArguments(Bundle args) {
        // The value under EXTRA_EMPLOYEE must be an Employee. loadApprovals dereferences it, so it
        // must be non-null.
        employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
    }

    @Override
    public final void setupViews() {
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        // Casting host requires this fragment to sit in an HrImprestActivity; any other host
        // throws ClassCastException here.
        binding.lvList.setAdapter(new WaitingImprestsApprovalAdapter(HrImprestActivity.class.cast(host), requests));
        binding.lvList.setEmptyView(binding.tvEmptyList);
    }

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(new MultiCallbackListener(this));
        binding.lvList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // -1 marks no highlighted row. Any scroll state change clears a highlight, and the
                // adapter redraws only when one existed.
                if (((WaitingImprestsApprovalAdapter) binding.lvList.getAdapter()).selectedPosition != -1) {
                    WaitingImprestsApprovalAdapter adapter = (WaitingImprestsApprovalAdapter) binding.lvList.getAdapter();
                    adapter.selectedPosition = -1;
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Nothing
            }
        });
    }

    @Override
    public final void loadData() {
        loadApprovals();
    }

    public final void loadApprovals() {
        // Both views start hidden and the spinner runs, so nothing stale shows while the query is
        // pending.
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);
        // The query selects the same request fields as the approval-results query, but under
        // allPendingApprovalImprestRequests. The employee id goes inside the quoted id argument.
        ApiClient.getInstance().enqueue(GraphQlQueryBuilder.build("employee(id: \"", employee.getId(), "\") {" +
                "   allPendingApprovalImprestRequests {" +
                "      id" +
                "      approver {" +
                "        id" +
                "        firstName" +
                "        lastName" +
                "      }" +
                "      note" +
                "      approved" +
                "      eventDateTime" +
                "      nextApprover" +
                "      imprest {" +
                "        id" +
                "        createdDateTime" +
                "        period" +
                "        employee {" +
                "          firstName" +
                "          lastName" +
                "        }" +
                "        requested{" +
                "        amount" +
                "        code" +
                "      }" +
                "      approved{" +
                "        amount" +
                "        code" +
                "      }" +
                "        reason" +
                "        description" +
                "        timestamp" +
                "      }" +
                "    }" +
                "  }"),
                new ActivitiesCallback(this, 3));
    }
}
