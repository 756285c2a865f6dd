/*
 * Lists the expense managements that belong to the employee from the fragment arguments, with pull
 * to refresh, an add button and row taps. loadMyExpenses resets the views and queries
 * filterExpenseManagements. An anonymous FlowHelpers then refills the shared expenseManagements
 * list, sorts it and refreshes the adapter. Row taps through FragmentItemClickListener type 0, and
 * deep links through the host's targetPage, both start ExpenseManagementAddActivity with request
 * code 8000. onActivityResult reloads and shows a saved message when code 202 or 8000 returns
 * result 200. readArguments must set employee before any load.
 */
package com.bravofen.hr.fragment.expenseManagement;

import expenseRequest.ExpenseManagementAdapter;
import api.ApiRequests;
import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import json.JsonUtils;
import graphql.GraphQlQueryBuilder;
import snackbar.SnackbarHelper;
import app.util.text.FormatUtils;
import ui.base.BaseBindingFragment;
import app.util.ListUtils;
import com.bravofen.hr.activity.expense.add.chooseDual.ActionClickListener;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.expenseManagement.ExpenseManagementActivity;
import com.bravofen.hr.activity.expenseManagement.ExpenseManagementAddActivity;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrFragmentExpenseManagementMyBinding;

import de.mateware.snacky.Snacky;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyExpenseManagementFragment
  extends BaseBindingFragment<HrFragmentExpenseManagementMyBinding> {
  /**
   * One instance shared by the adapter, the response callback and FragmentItemClickListener, which
   * indexes it by row position; it is only cleared and refilled in place.
   */
  public final ArrayList<ExpenseManagement> expenseManagements = new ArrayList<>();
  public Employee employee;

  public static final String EXTRA_EMPLOYEE = MyExpenseManagementFragment.class
    .getName()
    .concat("_EXTRA_EMPLOYEE");


  // events----------------------------------------

  @Override public final void readArguments(Bundle arguments) {
    Bundle args = getArguments();
    // getArguments() must hold a Serializable Employee under EXTRA_EMPLOYEE; a missing bundle
    // throws here.
    employee = (Employee) args.getSerializable(EXTRA_EMPLOYEE);
  }

  @Override public final void setupViews() {
    binding.swipeRefresh.setColorSchemeColors(
      Color.RED, Color.GREEN, Color.BLUE);
    binding.lvList.setAdapter(
      new ExpenseManagementAdapter(this, expenseManagements));
  }

  @Override public final void setupListeners() {
    // Type 0 makes FragmentRefreshListener call loadMyExpenses on this fragment.
    binding.swipeRefresh.setOnRefreshListener(
      new FragmentRefreshListener(this, 0));
    binding.fabAdd.setOnClickListener(
      new ActionClickListener(this, 1));
    // Type 0 makes a row tap open the add screen for expenseManagements.get(position).
    binding.lvList.setOnItemClickListener(
      new FragmentItemClickListener(this, 0));
  }

  @Override public final void loadData() {
    loadMyExpenses();
  }

  @Override public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Either request code must come back with result 200; cancelled or other results leave the
    // list as it is.
    if ((requestCode == 202 ||
      requestCode == 8000) &&
      resultCode == 200) {
      loadMyExpenses();
      SnackbarHelper.show(Snacky.builder(), host, R.string.saved_successfully);
    }
  }

  // methods-----------------------------------------

  public final void loadMyExpenses() {
    // The spinner starts and both views are hidden until the callback decides which one to show.
    binding.swipeRefresh.setRefreshing(true);
    binding.tvEmptyList.setVisibility(View.INVISIBLE);
    binding.lvList.setVisibility(View.INVISIBLE);

		/* request */
    GraphQLQuery request = GraphQlQueryBuilder.buildQuery(
      " filterExpenseManagements(    criteria: { employee: \"",
      employee.getId(),
      "\" }  ) {    id    name    esignRequired    status    publicURL    employee {      firstName      lastName      phone    }    requestStatus    createdDateTime  }");

    ApiRequests.executeQuery(
      host,
      "com.bravofen.hr.fragment.expenseManagement.h",
      request,
      binding.swipeRefresh,
      binding.tvEmptyList,
      new FlowHelpers(2) {
        // Inside this anonymous class, host, binding, employee and expenseManagements all refer to
        // the enclosing fragment.
        @Override public final void onResponse(JsonObject response) {
          ArrayList<ExpenseManagement> requests = expenseManagements;

          requests.clear();

          try {
            // An explicit JSON null shows a "no data" message and leaves the list empty. A missing
            // key returns a Java null, which fails the instanceof test; the call to getAsJsonArray
            // then throws into the catch.
            JsonElement jsonObject = response.get("filterExpenseManagements");
            if (jsonObject instanceof JsonNull) {
              AppDialogs.showMessageResource(host, R.string.no_data_received);
            } else {
              List<ExpenseManagement> items = JsonUtils.fromJson(
                jsonObject.getAsJsonArray(), new ExpenseManagementListTypeToken().getType());
              if (ListUtils.isNotEmpty(items)) {
                requests.addAll(items);
              } //if
            } //if
          } catch (Exception e) {
            e.printStackTrace();
            AppDialogs.showPlainError(host, e.getMessage());
          }

          // Both visibilities come from one emptiness test, so exactly one view is shown.
          binding.lvList.setVisibility(
            ListUtils.isNotEmpty(requests) ? View.VISIBLE : View.GONE);
          binding.tvEmptyList.setVisibility(
            ListUtils.isNotEmpty(requests) ? View.GONE : View.VISIBLE);

          if (ListUtils.isNotEmpty(requests)) {
            // Natural (Comparable) order of ExpenseManagement.
            Collections.sort(requests);
          } //if

          ((ExpenseManagementAdapter) binding.lvList.getAdapter()).notifyDataSetChanged();

          // Deep link: the first request whose id equals targetPage.getItem() opens the add screen
          // the same way a row tap does, without a process extra. targetPage is then cleared, and
          // it stays set when no id matches.
          if (((ExpenseManagementActivity)
            ExpenseManagementActivity.class.cast(host)).targetPage != null &&
            FormatUtils.isNotEmptyOrBlank(((ExpenseManagementActivity)
              ExpenseManagementActivity.class.cast(host)).targetPage.getItem()) &&
            ListUtils.isNotEmpty(requests)) {
            for (ExpenseManagement request : requests) {
              if (((ExpenseManagementActivity)
                ExpenseManagementActivity.class.cast(host)).targetPage.getItem()
                .equals(request.getId())) {
                String expenseManagementId = request.getId();
                Intent openActivityIntent = new Intent(host, ExpenseManagementAddActivity.class);
                openActivityIntent.putExtra(ExpenseManagementAddActivity.extraEmployee, employee);
                openActivityIntent.putExtra(ExpenseManagementAddActivity.extraTravelId, expenseManagementId);
                // The qualified this is needed because plain this here is the anonymous
                // FlowHelpers; the result then comes back to this fragment's onActivityResult with
                // code 8000.
                MyExpenseManagementFragment.this.startActivityForResult(openActivityIntent, 8000);
                ((ExpenseManagementActivity)
                  ExpenseManagementActivity.class.cast(host)).targetPage = null;
                break;
              }
            }
          } else {
            ((ExpenseManagementActivity)
              ExpenseManagementActivity.class.cast(host)).targetPage = null;
          }
        }
      });
  }
}
