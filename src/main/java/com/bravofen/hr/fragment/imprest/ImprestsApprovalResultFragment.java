/*
 * Shows the approval requests linked to one employee and reloads them on demand. The employee
 * comes from the fragment arguments. loadApprovals hides the list, starts the spinner and enqueues
 * a GraphQL query, and ApprovalResultCallback parses the reply into the shared requests list. The
 * adapter wraps that same list, so the callback only refills it and notifies. Scrolling clears any
 * row highlighted by the callback's target selection.
 */
package com.bravofen.hr.fragment.imprest;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import adapters.ImprestsApprovalResultAdapter;
import api.ApiClient;
import ui.base.BaseBindingFragment;
import graphql.GraphQlQueryBuilder;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.expense.add.chooseSingle.AttachmentActionListener;
import com.bravofen.hr.model.domain.imprest.ImprestRequestProcess;
import com.bravofen.prisarix.databinding.HrFragmentImprestsApprovalResultBinding;

import java.util.ArrayList;

public class ImprestsApprovalResultFragment extends BaseBindingFragment<HrFragmentImprestsApprovalResultBinding> {

    /**
     * The argument key is prefixed with the class name, so it differs from the same-named keys of
     * the sibling imprest fragments.
     */
    public static final String EXTRA_EMPLOYEE = ImprestsApprovalResultFragment.class.getName() + "_EXTRA_EMPLOYEE";
    public Employee employee;
    /**
     * ApprovalResultCallback clears, fills and sorts this list, and the adapter reads it directly.
     * Being final, it stays one instance for the fragment's life.
     */
    public final ArrayList<ImprestRequestProcess> requests = new ArrayList<>();

    @Override
    public final void readArguments(Bundle args) {
        // Reads from getArguments(). The value under EXTRA_EMPLOYEE must be an Employee, and
        // loadApprovals needs it to be non-null.
        employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
    }

    @Override
    public final void setupViews() {
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        binding.lvList.setAdapter(new ImprestsApprovalResultAdapter(this, requests));
        // setEmptyView lets the ListView swap in tvEmptyList when the adapter reports no rows.
        binding.lvList.setEmptyView(binding.tvEmptyList);
    }

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(new AttachmentActionListener(this, 1));
        binding.lvList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // selectedPosition -1 means no highlighted row. Any scroll state change drops a
                // highlight, and the adapter is notified only when one was set.
                if (((ImprestsApprovalResultAdapter) binding.lvList.getAdapter()).selectedPosition != -1) {
                    ImprestsApprovalResultAdapter adapter = (ImprestsApprovalResultAdapter) binding.lvList.getAdapter();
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
        // Both views start hidden, so neither shows stale content while the request runs. The
        // callback makes one of them visible.
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);
        // The pieces passed to build put the employee id inside the quoted id argument. The reply
        // path data.employee.approvalImprestRequests is exactly the path ApprovalResultCallback
        // reads.
        ApiClient.getInstance().enqueue(GraphQlQueryBuilder.build("employee(id: \"", employee.getId(), "\") {" +
                        "   approvalImprestRequests {" +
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
                new ApprovalResultCallback(this));
    }

}
