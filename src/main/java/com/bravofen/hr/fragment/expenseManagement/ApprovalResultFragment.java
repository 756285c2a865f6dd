/*
 * Shows the approval requests of the employee passed in the fragment arguments, as a list the user
 * can pull to refresh. The employee's id is built into the query, so readArguments must run before
 * loadApprovalResults. loadApprovalResults hides the list and empty-text views and sends a GraphQL
 * query. ApprovalResultResponseHandler then refills approvalRequests, the same list the adapter
 * from setupViews displays. openAddActivity starts the add screen with request code 8000; when
 * that code comes back with result 200, the list reloads and a saved message appears.
 */
package com.bravofen.hr.fragment.expenseManagement;

import expenseRequest.ExpenseProcessAdapter;
import api.ApiRequests;
import graphql.GraphQlQueryHelper;
import snackbar.SnackbarHelper;
import ui.base.BaseBindingFragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.expenseManagement.ExpenseManagementAddActivity;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagementRequestProcess;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrFragmentExpenseManagementApprovalResultBinding;

import de.mateware.snacky.Snacky;

import java.util.ArrayList;

public class ApprovalResultFragment
  extends BaseBindingFragment<HrFragmentExpenseManagementApprovalResultBinding> {

  /**
   * Set only by readArguments; loadApprovalResults reads its id, so a null employee makes the load
   * throw.
   */
  public Employee employee;
  /**
   * Final and held by reference by both the adapter and the response handler, so it is cleared and
   * refilled in place; a new list object would leave the adapter showing the old one.
   */
  public final ArrayList<ExpenseManagementRequestProcess> approvalRequests = new ArrayList<>();

  /**
   * The class name plus a suffix gives a key that belongs to this fragment class alone.
   */
  public static final String EXTRA_EMPLOYEE = ApprovalResultFragment.class
    .getName()
    .concat("_EXTRA_EMPLOYEE");


  // events-------------------------------

  @Override public final void readArguments(Bundle arguments) {
    // Uses the bundle from getArguments(); if no arguments were set this is null and the next line
    // throws.
    Bundle b = getArguments();
    employee = (Employee) b.getSerializable(EXTRA_EMPLOYEE);
  }

  @Override public final void setupViews() {
    binding.swipeRefresh.setColorSchemeColors(
      Color.RED, Color.GREEN, Color.BLUE);
    // The adapter gets the very list that the response handler later clears and refills.
    binding.lvList.setAdapter(
      new ExpenseProcessAdapter(this, approvalRequests));
  }

  @Override public final void setupListeners() {
    // Each pull reruns loadApprovalResults, so a refresh does the same view reset and query as the
    // first load.
    binding.swipeRefresh.setOnRefreshListener(
      new ApprovalResultRefreshListener(this));
  }

  @Override public final void loadData() {
    loadApprovalResults();
  }

  @Override public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // 8000 is the request code openAddActivity passes to startActivityForResult; only result code
    // 200 triggers the reload and message.
    if (requestCode == 8000 &&
      resultCode == 200) {
      loadApprovalResults();
      SnackbarHelper.show(Snacky.builder(), host, R.string.saved_successfully);
    } //if
  }

  // methods--------------------------------
  public final void loadApprovalResults() {
    // The spinner starts and both views are hidden so old rows are not shown while loading; the
    // response handler decides which view becomes visible again.
    binding.swipeRefresh.setRefreshing(true);
    binding.tvEmptyList.setVisibility(View.INVISIBLE);
    binding.lvList.setVisibility(View.INVISIBLE);

		/* request */
    String request = GraphQlQueryHelper
      .join("employee(id: \"", employee.getId(),
        "\"){  approvalExpenseManagementRequests {      id      status      url      approver {        id        firstName        lastName        phone      }      approved      eventDateTime      note      expenseManagement {        id        name        esignRequired        status        publicURL        requestStatus        employee {          firstName          lastName          phone        }        expenseManagementRequestProcesses {          id          approver {            id          }        }        createdDateTime      }      approved      note      eventDateTime      nextApprover      description      createdDateTime    }    }");

    GraphQLQuery query = GraphQLQuery.build(request);
    ApiRequests.executeQuery(
      host,
      "com.bravofen.hr.fragment.expenseManagement.e",
      query,
      binding.swipeRefresh,
      binding.tvEmptyList,
      new ApprovalResultResponseHandler(this));
  }

  /**
   * Passes the employee, the parent expense management's id under the travel-id key, and the
   * process itself; process.getExpenseManagement() must be non-null or this throws.
   */
  public final void openAddActivity(ExpenseManagementRequestProcess process) {
    Intent openActivityIntent = new Intent(host, ExpenseManagementAddActivity.class);
    openActivityIntent.putExtra(ExpenseManagementAddActivity.extraEmployee, employee);
    openActivityIntent.putExtra(ExpenseManagementAddActivity.extraTravelId, process.getExpenseManagement().getId());
    openActivityIntent.putExtra(ExpenseManagementAddActivity.extraTravelProcess, process);
    startActivityForResult(openActivityIntent, 8000);
  }
}
