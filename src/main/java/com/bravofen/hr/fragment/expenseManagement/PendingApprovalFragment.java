/*
 * Lists the pending approval requests of the employee passed in the fragment arguments, with pull
 * to refresh. loadPendingApprovals resets the views and queries
 * employee.allPendingApprovalExpenseManagementRequests. PendingApprovalResponseHandler then
 * refills the shared requests list that ProcessListAdapter displays. The adapter is built from the
 * host activity, so the host must be an ExpenseManagementActivity. This fragment does not override
 * onActivityResult.
 */
package com.bravofen.hr.fragment.expenseManagement;

import expenseRequest.ProcessListAdapter;
import api.ApiRequests;
import graphql.GraphQlQueryBuilder;
import ui.base.BaseBindingFragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.expenseManagement.ExpenseManagementActivity;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagementRequestProcess;
import com.bravofen.prisarix.databinding.HrFragmentExpenseManagementPendingApprovalBinding;

import java.util.ArrayList;

public class PendingApprovalFragment
  extends BaseBindingFragment<HrFragmentExpenseManagementPendingApprovalBinding> {

  public Employee employee;
  /**
   * Final and shared with the adapter and the response handler, which refills it in place.
   */
  public final ArrayList<ExpenseManagementRequestProcess> requests = new ArrayList<>();

  public static final String EXTRA_EMPLOYEE = PendingApprovalFragment.class
    .getName()
    .concat("_EXTRA_EMPLOYEE");


  // events-------------------------------

  @Override public final void readArguments(Bundle arguments) {
    Bundle b = getArguments();
    // Must run before loadPendingApprovals, which reads employee.getId().
    employee = (Employee) b.getSerializable(EXTRA_EMPLOYEE);
  }

  @Override public final void setupViews() {
    binding.swipeRefresh.setColorSchemeColors(
      Color.RED, Color.GREEN, Color.BLUE);
    // The host cast runs while the views are set up, so a host of another class fails before any
    // data loads.
    binding.lvList.setAdapter(
      new ProcessListAdapter(
        ExpenseManagementActivity.class.cast(host),
        requests));
  }

  @Override public final void setupListeners() {
    // The method reference reruns loadPendingApprovals on each pull, with no separate listener
    // class.
    binding.swipeRefresh.setOnRefreshListener(
      this::loadPendingApprovals);
  }

  @Override public final void loadData() {
    loadPendingApprovals();
  }

  // methods------------------------------

  public final void loadPendingApprovals() {
    // The spinner starts and both views are hidden; the handler makes exactly one of them visible
    // again.
    binding.swipeRefresh.setRefreshing(true);
    binding.tvEmptyList.setVisibility(View.INVISIBLE);
    binding.lvList.setVisibility(View.INVISIBLE);

		/* request */
    GraphQLQuery request = GraphQlQueryBuilder
      .buildQuery("employee(id: \"", employee.getId(),
        "\"){  allPendingApprovalExpenseManagementRequests {      id      status      url      approver {        id        firstName        lastName        phone      }      approved      eventDateTime      note      expenseManagement {        id        name        esignRequired        status        publicURL        requestStatus        employee {          firstName          lastName          phone        }        expenseManagementRequestProcesses {          id          approver {            id          }        }        createdDateTime      }      approved      note      eventDateTime      nextApprover      description      createdDateTime    }    }");


    ApiRequests.executeQuery(
      host,
      "com.bravofen.hr.fragment.expenseManagement.b",
      request,
      binding.swipeRefresh,
      binding.tvEmptyList,
      new PendingApprovalResponseHandler(this));
  }
}
