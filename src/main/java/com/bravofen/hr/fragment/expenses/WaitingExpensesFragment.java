/*
 * Lists the expense requests awaiting the employee's approval, and opens one directly when the
 * host HrExpensesActivity carries a matching target. The constructor registers a result launcher
 * whose listener reloads the list on RESULT_OK. setupViews binds an
 * AllPendingExpenseApprovalAdapter to requests and sets tvEmptyList as the empty view.
 * loadWaitingRequests handles the Retrofit response inline, where parsing, sorting, highlighting
 * and the deep-link jump all work on the shared requests list.
 */
package com.bravofen.hr.fragment.expenses;

import java.net.HttpURLConnection;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.expense.HrExpensesActivity;
import com.bravofen.hr.model.domain.expenses.ExpenseRequestProcess;
import com.bravofen.prisarix.databinding.HrFragmentWaitingExpensesApprovalBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import expense.adapter.AllPendingExpenseApprovalAdapter;
import api.ApiClient;
import app.dialogs.AppDialogs;
import graphql.GraphQlQueryHelper;
import json.JsonUtils;
import app.util.ListUtils;
import app.logging.CrashLogger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.util.text.FormatUtils;
import ui.base.BaseBindingFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class WaitingExpensesFragment extends BaseBindingFragment<HrFragmentWaitingExpensesApprovalBinding> {

    public static final String EXTRA_EMPLOYEE = WaitingExpensesFragment.class.getName() + "_EXTRA_EMPLOYEE";

    public final ActivityResultLauncher<Intent> launcher;

    public Employee employee;

    /**
     * The adapter holds this reference from setupViews, and loadWaitingRequests' callback changes
     * it in place.
     */
    public final ArrayList requests;

    public WaitingExpensesFragment() {
        this.requests = new ArrayList();
        // Registration happens at construction because the Activity Result API accepts it only
        // before the fragment is created. WaitingExpensesResultListener reloads the list when a
        // launched activity returns RESULT_OK.
        this.launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new WaitingExpensesResultListener(this));
    }

    @Override
    public final void loadData() {
        loadWaitingRequests();
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // The employee comes from getArguments(), not from the passed bundle. It must be present,
        // because loadWaitingRequests calls getId() on it.
        this.employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
    }

    @Override
    public final void setupListeners() {
        this.binding.swipeRefresh.setOnRefreshListener(new WaitingExpensesRefreshListener(this));
        this.binding.lvList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }

            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                BaseBindingFragment baseBindingFragment = WaitingExpensesFragment.this;
                // A selectedPosition of -1 marks no highlighted row. A scroll clears a highlight,
                // such as the one set by the deep-link path below, and redraws only when one
                // existed.
                if (((AllPendingExpenseApprovalAdapter) ((HrFragmentWaitingExpensesApprovalBinding) baseBindingFragment.binding).lvList.getAdapter()).selectedPosition != -1) {
                    AllPendingExpenseApprovalAdapter expenseApprovalAdapter = (AllPendingExpenseApprovalAdapter) ((HrFragmentWaitingExpensesApprovalBinding) baseBindingFragment.binding).lvList.getAdapter();
                    expenseApprovalAdapter.selectedPosition = -1;
                    expenseApprovalAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public final void setupViews() {
        this.binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        this.binding.lvList.setAdapter(new AllPendingExpenseApprovalAdapter(this, this.requests));
        HrFragmentWaitingExpensesApprovalBinding hrFragmentWaitingExpensesApprovalBinding = (HrFragmentWaitingExpensesApprovalBinding) this.binding;
        // With an empty view set, the ListView shows tvEmptyList itself whenever the adapter holds
        // no items.
        hrFragmentWaitingExpensesApprovalBinding.lvList.setEmptyView(hrFragmentWaitingExpensesApprovalBinding.tvEmptyList);
    }

    public final void loadWaitingRequests() {
        this.binding.swipeRefresh.setRefreshing(true);
        this.binding.tvEmptyList.setVisibility(View.INVISIBLE);
        this.binding.lvList.setVisibility(View.INVISIBLE);
        // The employee id sits between the query's opening and its selection of each pending
        // request's expense, with the expense owner, the totals and the item ids.
        String s = GraphQlQueryHelper.concat("employee(id: \"", this.employee.getId(),
                "\") {    allPendingApprovalExpenseRequests {      id      expense {        id        name        employee {          id          firstName          lastName          profile {            imageUrl          }        }        allRequested {           code           amount        }        allApproved {           code           amount        }        expenseItems {         id        }        createdDateTime      }    }  }");
        ApiClient.getInstance().execute(GraphQLQuery.build(s), new Callback<JsonElement>() {
            @Override
            public void onFailure(Call<JsonElement> call, Throwable throwable) {
                // On a transport failure the error is logged under the class name, the spinner
                // stops, and a detail dialog shows the message. The views hidden by the load are
                // not restored here.
                CrashLogger.logException("com.bravofen.hr.fragment.expenses.WaitingExpensesFragment", throwable.getMessage(), throwable);
                BaseBindingFragment baseBindingFragment = WaitingExpensesFragment.this;
                ((HrFragmentWaitingExpensesApprovalBinding) baseBindingFragment.binding).swipeRefresh.setRefreshing(false);
                AppDialogs.showErrorWithDetail(baseBindingFragment.host, throwable.getMessage());
            }

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                WaitingExpensesFragment waitingExpensesFragment = WaitingExpensesFragment.this;
                waitingExpensesFragment.binding.swipeRefresh.setRefreshing(false);
                // Any status other than 200 shows a message for the code and returns before the
                // list is cleared, so the adapter keeps the previous items.
                int code = response.raw().code();
                if (code != HttpURLConnection.HTTP_OK) {
                    AppDialogs.showNumberMessage(waitingExpensesFragment.host, code);
                    return;
                }
                // The list is cleared only after a 200, so a null body leaves it empty.
                waitingExpensesFragment.requests.clear();
                JsonElement jsonElement = response.body();
                if (jsonElement != null) {
                    try {
                        // Gson throws IllegalStateException when the body is not a JSON object,
                        // and that exception lands in the catch below.
                        jsonElement.getAsJsonObject();
                        JsonObject data = jsonElement.getAsJsonObject().getAsJsonObject("data");
                        // Without a data object, requests stays empty and no view is made visible
                        // here.
                        if (data != null) {
                            // A missing employee object or array throws inside the try and shows
                            // as a plain error dialog.
                            List list = JsonUtils.listFromJson(data.getAsJsonObject("employee").getAsJsonArray("allPendingApprovalExpenseRequests"), ExpenseRequestProcess.class);
                            if (ListUtils.isNotEmpty(list)) {
                                waitingExpensesFragment.requests.addAll(list);
                                waitingExpensesFragment.binding.lvList.setVisibility(View.VISIBLE);
                            } else {
                                waitingExpensesFragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (Exception e) {
                        AppDialogs.showPlainError(waitingExpensesFragment.host, e.getMessage());
                    }
                }
                // Sorting uses the element type's natural ordering. It must come before the target
                // search so that the index found below matches the displayed row.
                Collections.sort(waitingExpensesFragment.requests);
                ((AllPendingExpenseApprovalAdapter) waitingExpensesFragment.binding.lvList.getAdapter()).notifyDataSetChanged();
                // Stops unless the host holds a target with a non-blank item and there are
                // requests. Unlike the pending-approval callback, an absent or unmatched target is
                // not cleared here.
                if (HrExpensesActivity.class.cast(waitingExpensesFragment.host).targetPage == null || !FormatUtils.isNotEmptyOrBlank(HrExpensesActivity.class.cast(waitingExpensesFragment.host).targetPage.getItem()) || !ListUtils.isNotEmpty(waitingExpensesFragment.requests)) {
                    return;
                }
                Iterator it = waitingExpensesFragment.requests.iterator();
                while (it.hasNext()) {
                    ExpenseRequestProcess expenseRequestProcess = (ExpenseRequestProcess) it.next();
                    if (HrExpensesActivity.class.cast(waitingExpensesFragment.host).targetPage.getItem().equals(expenseRequestProcess.getId())) {
                        // For example, a matching id at sorted position 3 gives index 3, so the
                        // list scrolls to row 3 and the adapter highlights it.
                        int indexOf = waitingExpensesFragment.requests.indexOf(expenseRequestProcess);
                        waitingExpensesFragment.binding.lvList.setSelection(indexOf);
                        AllPendingExpenseApprovalAdapter expenseApprovalAdapter = (AllPendingExpenseApprovalAdapter) waitingExpensesFragment.binding.lvList.getAdapter();
                        expenseApprovalAdapter.selectedPosition = indexOf;
                        expenseApprovalAdapter.notifyDataSetChanged();
                        // Opens the detail for the matched request, then clears the target so that
                        // later reloads do not reopen it.
                        HrExpensesActivity.class.cast(waitingExpensesFragment.host).openExpenseDetail(waitingExpensesFragment.host, expenseRequestProcess);
                        HrExpensesActivity.class.cast(waitingExpensesFragment.host).targetPage = null;
                        return;
                    }
                }
            }
        });
    }
}
