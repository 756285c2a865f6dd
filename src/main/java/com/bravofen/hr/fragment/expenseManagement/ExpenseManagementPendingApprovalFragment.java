/*
 * Shows the employee's expense-management requests that are awaiting approval, in a
 * pull-to-refresh list. readArguments must run before loadPendingRequests, because the query
 * embeds the id of the employee read from the arguments. setupViews gives the adapter the
 * pendingRequests list, and PendingApprovalResponseCallback later clears, refills and sorts that
 * same list in place. Both loadData and a swipe gesture, routed through PendingApprovalCallbacks,
 * go through loadPendingRequests.
 */
package com.bravofen.hr.fragment.expenseManagement;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.expenseManagement.ExpenseManagementActivity;
import com.bravofen.prisarix.databinding.HrFragmentExpenseManagementPendingApprovalBinding;

import app.base.BaseActivity;
import expenseRequest.ProcessListAdapter;
import graphql.GraphQlQueryBuilder;
import api.ApiRequests;
import ui.base.BaseBindingFragment;

import java.util.ArrayList;

public class ExpenseManagementPendingApprovalFragment extends BaseBindingFragment<HrFragmentExpenseManagementPendingApprovalBinding> {

    /**
     * The key is built from the class name, so it differs from the like-named keys of the other
     * expense fragments.
     */
    public static final String EXTRA_EMPLOYEE = ExpenseManagementPendingApprovalFragment.class.getName() + "_EXTRA_EMPLOYEE";

    public Employee employee;

    /**
     * The adapter gets this same reference in setupViews, and the response callback changes it in
     * place and then calls notifyDataSetChanged.
     */
    public final ArrayList pendingRequests = new ArrayList();

    @Override
    public final void loadData() {
        loadPendingRequests();
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // The bundle parameter is ignored and the employee comes from getArguments(). If the entry
        // is missing, employee stays null and loadPendingRequests throws NullPointerException at
        // getId().
        this.employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
    }

    @Override
    public final void setupListeners() {
        this.binding.swipeRefresh.setOnRefreshListener(new PendingApprovalCallbacks(this));
    }

    @Override
    public final void setupViews() {
        this.binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        // This cast throws ClassCastException unless the host activity is an
        // ExpenseManagementActivity.
        this.binding.lvList.setAdapter(new ProcessListAdapter((ExpenseManagementActivity) ExpenseManagementActivity.class.cast(this.host), this.pendingRequests));
    }

    /**
     * Both views go INVISIBLE during the load. The response callback then sets each to VISIBLE
     * or GONE.
     */
    public final void loadPendingRequests() {
        this.binding.swipeRefresh.setRefreshing(true);
        this.binding.tvEmptyList.setVisibility(View.INVISIBLE);
        this.binding.lvList.setVisibility(View.INVISIBLE);
        BaseActivity baseActivity = this.host;
        // The employee id is spliced between the two query fragments. The selection asks for each
        // request's approver, its parent expense management with that record's employee and
        // process approvers, and the timestamps.
        GraphQLQuery query = GraphQlQueryBuilder.build("employee(id: \"", this.employee.getId(),
                "\"){  pendingApprovalExpenseManagementRequests {      id      status      url      approver {        id        firstName        lastName        phone      }      approved      eventDateTime      note      expenseManagement {        id        name        esignRequired        status        publicURL        requestStatus        employee {          firstName          lastName          phone        }        expenseManagementRequestProcesses {          id          approver {            id          }        }        createdDateTime      }      approved      note      eventDateTime      nextApprover      description      createdDateTime    }    }");
        // PendingApprovalResponseCallback receives the response JSON and sets which view ends up
        // visible.
        ApiRequests.execute(baseActivity, "com.bravofen.hr.fragment.expenseManagement.k", query, this.binding.swipeRefresh, this.binding.tvEmptyList, new PendingApprovalResponseCallback(this));
    }
}
