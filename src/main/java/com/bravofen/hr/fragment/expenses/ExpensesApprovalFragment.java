/*
 * Shows the employee's expense requests that are pending approval, in a swipe-to-refresh list.
 * loadData and the refresh gesture both call loadPendingExpenses. That method sends a GraphQL
 * query through ApiClient and, on an HTTP 200 reply, refills the expenseRequests list the adapter
 * was built on, sorts it and redraws. After each successful load, a target item set on the host
 * HrExpensesActivity is scrolled to, highlighted and opened, then cleared. The employee read by
 * readArguments must be present before any load, because the query text uses its id.
 */
package com.bravofen.hr.fragment.expenses;

import java.net.HttpURLConnection;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.dialogs.AppDialogs;

import json.JsonUtils;

import app.util.ListUtils;

import app.logging.CrashLogger;

import app.util.text.FormatUtils;

import graphql.GraphQlQueryBuilder;

import api.ApiClient;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.expense.HrExpensesActivity;
import com.bravofen.hr.model.domain.expenses.ExpenseRequestProcess;
import com.bravofen.prisarix.databinding.HrFragmentWaitingExpensesApprovalBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import expense.adapter.PendingExpenseApprovalAdapter;
import ui.base.BaseBindingFragment;

public class ExpensesApprovalFragment extends BaseBindingFragment<HrFragmentWaitingExpensesApprovalBinding> {

    /**
     * Bundle key built from the class name. readArguments expects a serialized Employee stored
     * under it.
     */
    public static final String EXTRA_EMPLOYEE = ExpensesApprovalFragment.class.getName() + "_EXTRA_EMPLOYEE";
    /**
     * The adapter created in setupViews shares this list, so it is cleared and refilled in place
     * and never replaced. The adapter shows the changes only after notifyDataSetChanged.
     */
    public final ArrayList<ExpenseRequestProcess> expenseRequests = new ArrayList<>();
    /**
     * Registered in a field initializer, which meets the AndroidX rule that result launchers must
     * be registered before the fragment is started.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new StartActivityForResult(), new ResultLauncherCallback(this, 0));
    public Employee employee;

    @Override
    public final void loadData() {
        loadPendingExpenses();
    }

    @Override
    public final void readArguments(Bundle savedInstanceState) {
        employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
    }

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(this::loadPendingExpenses);
        binding.lvList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Any scroll state change drops the highlight set by a target-item load, where -1
                // means no row is selected. The redraw happens only when a row was highlighted.
                // The cast assumes the adapter installed by setupViews.
                if (((PendingExpenseApprovalAdapter) binding.lvList.getAdapter()).selectedPosition != -1) {
                    ((PendingExpenseApprovalAdapter) binding.lvList.getAdapter()).selectedPosition = -1;
                    ((PendingExpenseApprovalAdapter) binding.lvList.getAdapter()).notifyDataSetChanged();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    @Override
    public final void setupViews() {
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        binding.lvList.setAdapter(new PendingExpenseApprovalAdapter(this, expenseRequests));
        binding.lvList.setEmptyView(binding.tvEmptyList);
    }

    public final void loadPendingExpenses() {
        // Both the list and the empty text are hidden while loading. The reply handler makes one
        // of them visible again, and a failed call leaves both hidden.
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);

        // The employee id is spliced into the employee(id) selection. The query asks for the
        // pending requests with their expense, owner, requested and approved amounts, item ids and
        // creation time.
        String query = GraphQlQueryBuilder.concat("employee(id: \"", employee.getId(),
                "\") {    pendingApprovalExpenseRequests {      id      expense {        id        name        employee {          id          firstName          lastName          profile {            imageUrl          }        }        allRequested {           code           amount        }        allApproved {           code           amount        }        expenseItems {         id        }        createdDateTime      }    }  }");

        ApiClient.getInstance().query(query, new Callback<JsonElement>() {
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                CrashLogger.logException("com.bravofen.hr.fragment.expenses.ExpensesApprovalFragment", t.getMessage(), t);
                binding.swipeRefresh.setRefreshing(false);
                AppDialogs.showErrorWithDetail(host, t.getMessage());
            }

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // The spinner stops before the status check, so it stops for every HTTP code.
                binding.swipeRefresh.setRefreshing(false);
                int code = response.raw().code();
                if (code == HttpURLConnection.HTTP_OK) {
                    // Cleared only on a 200 reply, so any other status keeps the previous items,
                    // although the list stays hidden.
                    expenseRequests.clear();

                    if (response.body() != null) {
                        try {
                            JsonObject body = response.body().getAsJsonObject();
                            JsonObject data = body.getAsJsonObject("data");
                            // With no data object, neither view is made visible. A missing
                            // employee object or request array throws inside the try, and the
                            // message goes to showPlainError.
                            if (data != null) {
                                JsonObject employeeInfo = data.getAsJsonObject("employee");
                                List<ExpenseRequestProcess> expenses = JsonUtils.fromJsonList(employeeInfo.getAsJsonArray("pendingApprovalExpenseRequests"), ExpenseRequestProcess.class);
                                if (ListUtils.isNotEmpty(expenses)) {
                                    expenseRequests.addAll(expenses);
                                    binding.lvList.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvEmptyList.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception ex) {
                            AppDialogs.showPlainError(host, ex.getMessage());
                        }
                    }
                    // Sorts by ExpenseRequestProcess's natural order, and runs even when the body
                    // was null or parsing failed.
                    Collections.sort(expenseRequests);
                    ((PendingExpenseApprovalAdapter) binding.lvList.getAdapter()).notifyDataSetChanged();
                    // Select and open the item the host activity asked for, if any
                    if ((HrExpensesActivity.class.cast(host)).targetPage != null && FormatUtils.isNotEmptyOrBlank(HrExpensesActivity.class.cast(host).targetPage.getItem()) && ListUtils.isNotEmpty(expenseRequests)) {
                        // Scans for the request whose id equals the target item. The break stops
                        // the loop after the first match, and targetPage is cleared so a later
                        // refresh does not open the item again.
                        for (ExpenseRequestProcess itemClick : expenseRequests) {
                            if (HrExpensesActivity.class.cast(host).targetPage.getItem().equals(itemClick.getId())) {
                                // indexOf gives the element's position. That position both scrolls
                                // the list and marks the adapter's highlighted row, which the next
                                // scroll state change clears.
                                int index = expenseRequests.indexOf(itemClick);
                                binding.lvList.setSelection(index);
                                // Highlight et
                                ((PendingExpenseApprovalAdapter) binding.lvList.getAdapter()).selectedPosition = index;
                                ((PendingExpenseApprovalAdapter) binding.lvList.getAdapter()).notifyDataSetChanged();
                                HrExpensesActivity.class.cast(host).openExpenseDetail(host, itemClick);
                                // Reset için
                                HrExpensesActivity.class.cast(host).targetPage = null;
                                break;
                            }
                        }
                    }
                } else {
                    // Any status other than 200, such as 404, goes to showNumberMessage with the
                    // raw code, and expenseRequests keeps its last items.
                    AppDialogs.showNumberMessage(host, code);
                }
            }
        });
    }
}
