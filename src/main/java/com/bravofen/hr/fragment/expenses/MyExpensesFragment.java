/*
 * Lists an employee's expenses between fromDate and toDate, using an expenses list that its
 * ExpenseListAdapter shares. readArguments takes the employee from the fragment arguments, and
 * setupViews sets the range to the current month if it is unset. loadExpenses is reached from
 * loadData, a swipe refresh, the date picker or a successful add. It sends a filterExpenses
 * GraphQL query and refills the list from the result. loadExpenses dereferences employee, so
 * readArguments must run before it.
 */
package com.bravofen.hr.fragment.expenses;

import api.ApiRequests;

import app.dialogs.AppDialogs;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import androidx.activity.result.ActivityResultLauncher;

import app.hr.handlers.ClickHandler;
import app.flow.FlowHelpers;
import app.base.BaseActivity;
import text.StringUtils;
import ui.base.BaseBindingFragment;
import ui.timepicker.DateUtils;
import app.util.ListUtils;
import json.JsonUtils;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.expense.add.chooseDual.ExpenseTaskRunnable;
import com.bravofen.hr.model.domain.expenses.Expense;
import com.bravofen.prisarix.databinding.HrFragmentMyExpensesBinding;

import com.google.gson.JsonObject;

import expense.adapter.ExpenseListAdapter;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MyExpensesFragment extends BaseBindingFragment<HrFragmentMyExpensesBinding> {
    /**
     * TAG comes from ExpenseTypesFragment's class name. It prefixes the argument key and also tags
     * the request.
     */
    public static final String TAG = ExpenseTypesFragment.class.getName();
    public static final String EXTRA_EMPLOYEE = TAG + "_EXTRA_EMPLOYEE";

    public Employee employee;
    public Date fromDate, toDate;
    public final ArrayList<Expense> expenses = new ArrayList<>();
    /**
     * The launcher is registered in a field initializer, so registration happens before the
     * fragment is created, as the activity result API requires.
     */
    public final ActivityResultLauncher<Intent> addExpenseLauncher = registerForActivityResult(new StartActivityForResult(), new ExpenseResultListener(this));

    @Override
    public final void readArguments(Bundle bundle) {
        // This throws if the fragment has no arguments. A missing entry leaves employee null, and
        // loadExpenses then fails on getId.
        this.employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
    }

    @Override
    public final void setupViews() {
        // Dates that are already set are kept, so a range picked earlier survives the views being
        // set up again; only unset dates fall back to the current month.
        fromDate = fromDate == null ? DateUtils.startOfMonth() : fromDate;
        toDate = toDate == null ? DateUtils.endOfMonth() : toDate;
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        // The adapter gets this same expenses instance, and the field is final. The list view
        // therefore updates by clearing and refilling that list and then calling
        // notifyDataSetChanged.
        binding.lvList.setAdapter(new ExpenseListAdapter(this, expenses, host));
    }

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(new ExpenseRefreshListener(this));
        binding.fabSelectDateFilter.setOnClickListener(new ClickHandler(this, 1));
        binding.lvList.setOnScrollListener(new AbsListView.OnScrollListener() {
            public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }

            public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Any scroll state change clears the selected row. The adapter is redrawn only
                // when a row was selected, since -1 means no row is selected.
                if (((ExpenseListAdapter) binding.lvList.getAdapter()).selectedPosition != -1) {
                    ((ExpenseListAdapter) binding.lvList.getAdapter()).selectedPosition = -1;
                    ((ExpenseListAdapter) binding.lvList.getAdapter()).notifyDataSetChanged();
                }
            }
        });
        binding.fabAdd.setOnClickListener( new ExpenseAddClickListener( this, 0));
    }

    @Override
    public final void loadData() {
        loadExpenses();
    }

    public final void loadExpenses(){
        // Both the list and the empty view stay hidden until the response decides which one to
        // show.
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);
        String id = this.employee.getId();
        // Dates are sent as a four-digit year, a month and a day joined by hyphens.
        String beginDate = DateUtils.formatDate("yyyy-MM-dd", this.fromDate);
        String endDate = DateUtils.formatDate("yyyy-MM-dd", this.toDate);
        // The employee id and both dates go inside quoted string literals of the criteria object;
        // the rest of the text is a fixed selection of expense fields.
        GraphQLQuery query = GraphQLQuery.build(StringUtils.joinToBuilder("filterExpenses(criteria: { employee: \"", id, "\", beginDate: \"", beginDate, "\", endDate: \"").append(endDate).append("\" }) {    id    name    requestStatus    expenseItems {      id    }    expenseItems {      id      requested {        amount        code      }      approved {        amount        code      }      abolished    }    createdDateTime  }").toString());
        BaseActivity<?> baseActivity = this.host;
        HrFragmentMyExpensesBinding binding = this.binding;
        ApiRequests.enqueue(baseActivity, TAG, query, binding.swipeRefresh, binding.tvEmptyList, new FlowHelpers(2) {
            @Override
            public final void onResult(JsonObject jsonObject) {
                // The list is cleared first, so a null result or a parse failure ends with an
                // empty list and the empty view.
                expenses.clear();
                if (jsonObject != null) {
                    try {
                        // A missing filterExpenses member makes this throw, and the catch reports
                        // it in an error dialog.
                        jsonObject.getAsJsonArray("filterExpenses").getClass();
                        // An empty array shows the empty view at once and skips parsing.
                        if (jsonObject.getAsJsonArray("filterExpenses").size() == 0) {
                            ((HrFragmentMyExpensesBinding) MyExpensesFragment.this.binding).tvEmptyList.setVisibility(View.VISIBLE);
                        } else {
                            List loadedExpenses = JsonUtils.fromJson(jsonObject.getAsJsonArray("filterExpenses"), new ExpenseListToken().getType());
                            if (ListUtils.isNotEmpty(loadedExpenses)) {
                                ((Expense) loadedExpenses.get(0)).getId();
                                expenses.addAll(loadedExpenses);
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        AppDialogs.showPlainError(MyExpensesFragment.this.host, exception.getMessage());
                    }
                }
                if (ListUtils.isNotEmpty(expenses)) {
                    Collections.sort(expenses);
                    MyExpensesFragment.this.binding.lvList.setVisibility(View.VISIBLE);
                } else {
                    MyExpensesFragment.this.binding.tvEmptyList.setVisibility(View.VISIBLE);
                }
                ((ExpenseListAdapter) MyExpensesFragment.this.binding.lvList.getAdapter()).notifyDataSetChanged();
                // ExpenseTaskRunnable with mode 1 is posted to the list view, so it runs later on
                // the UI thread rather than inside this callback.
                MyExpensesFragment.this.binding.lvList.post(new ExpenseTaskRunnable(MyExpensesFragment.this, 1));
            }

            @Override
            public final void onFailure() {
                // On failure the list is emptied and the adapter redrawn, so rows from an earlier
                // load do not remain.
                expenses.clear();
                ((ExpenseListAdapter) MyExpensesFragment.this.binding.lvList.getAdapter()).notifyDataSetChanged();
            }
        });
    }
}
