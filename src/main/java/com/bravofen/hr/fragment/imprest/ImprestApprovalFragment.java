/*
 * Lists the imprest requests that wait for the given employee's approval. readArguments takes the
 * Employee from the fragment arguments, and setupViews attaches an ImprestAdapter over the
 * imprests list with tvEmptyList as the empty view. loadData and pull-to-refresh paths lead to
 * loadImprests, which hides both views, starts the spinner and sends a GraphQL query for the
 * employee's pending requests. ImprestApprovalCallback kind 0 then refills imprests, sorts it and
 * reveals either the list or the empty view. The employee must be read before loadImprests runs,
 * because the query uses employee.getId().
 */
package com.bravofen.hr.fragment.imprest;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.imprest.HrImprestActivity;
import com.bravofen.hr.model.domain.imprest.ImprestRequestProcess;
import com.bravofen.prisarix.databinding.HrFragmentWaitingImprestsApprovalBinding;

import ui.base.BaseBindingFragment;
import graphql.GraphQlQueryBuilder;
import imprests.ImprestAdapter;
import api.ApiClient;

import java.util.ArrayList;

public class ImprestApprovalFragment extends BaseBindingFragment<HrFragmentWaitingImprestsApprovalBinding> {


    /**
     * Final so the reference handed to the adapter in setupViews never changes;
     * ImprestApprovalCallback clears and refills this same list on each load.
     */
    public final ArrayList<ImprestRequestProcess> imprests = new ArrayList<>();

    public Employee employee;

    /**
     * Argument key built from the class name, so it cannot clash with keys that other fragments
     * build in the same way.
     */
    public static final String EXTRA_EMPLOYEE = ImprestApprovalFragment.class.getName() + "_EXTRA_EMPLOYEE";

    @Override
    public final void loadData() {
        loadImprests();
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // Reads getArguments() rather than the bundle parameter, so the fragment needs arguments
        // that hold EXTRA_EMPLOYEE, or this line throws NullPointerException.
        employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
    }

    @Override
    public final void setupListeners() {
        // pull to refresh listener
        binding.swipeRefresh.setOnRefreshListener(new ForwardingRefreshListener(this, 0));
        // Any scroll state change clears the highlight that ImprestApprovalCallback sets for a
        // target request.
        binding.lvList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(AbsListView view, int scrollState) {
                // scrolling clears the highlighted row
                if (((ImprestAdapter) binding.lvList.getAdapter()).selectedPosition != -1) {
                    // The adapter is only notified when a row was actually highlighted, which
                    // avoids redundant redraws on every scroll event.
                    ImprestAdapter adapter = (ImprestAdapter) binding.lvList.getAdapter();
                    adapter.selectedPosition = -1;
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {

            }

        });

    }

    @Override
    public final void setupViews() {
        // setup loading circle view
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        // The host must be an HrImprestActivity, or this cast throws; ImprestApprovalCallback
        // casts the same host to read targetPage and call openDetail.
        binding.lvList.setAdapter(new ImprestAdapter(HrImprestActivity.class.cast(host), imprests));
        // The ListView shows tvEmptyList on its own when the adapter has no rows, in addition to
        // the visibility the callback sets.
        binding.lvList.setEmptyView(binding.tvEmptyList);
    }

    public final void loadImprests() {
        // Both the list and the empty view are hidden while loading; the callback shows exactly
        // one of them on a 200 response.
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);
        ApiClient apiClient = ApiClient.getInstance();
        // The employee id is spliced between the quotes of the id argument; the selected fields
        // feed ImprestRequestProcess through JsonUtils in the callback.
        GraphQLQuery query = GraphQlQueryBuilder
                .build("employee(id: \"", employee.getId(), "\") {" +
                        "   pendingApprovalImprestRequests {" +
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
                        "  }");
        // Kind 0 selects the fragment branch of ImprestApprovalCallback.
        apiClient.enqueue(query, new ImprestApprovalCallback(this, 0));
    }

}
