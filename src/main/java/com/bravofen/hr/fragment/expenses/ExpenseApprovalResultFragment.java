/*
 * Lists the employee's approval expense requests, each with its approved flag, approved amount,
 * note, and the expense's requested and approved totals. readArguments supplies the employee whose
 * id goes into the query. setupViews binds an ExpenseIconAdapter to approvalResults and makes
 * tvEmptyList the list's empty view. A swipe reaches loadApprovalResults through
 * ExpenseRefreshDispatcher with kind 0, and ApprovalResultCallback receives the response.
 */
package com.bravofen.hr.fragment.expenses;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.databinding.HrFragmentExpensesApprovalResultBinding;

import java.util.ArrayList;

import expense.adapter.ExpenseIconAdapter;
import api.ApiClient;
import graphql.GraphQlQueryBuilder;
import ui.base.BaseBindingFragment;

public class ExpenseApprovalResultFragment extends BaseBindingFragment<HrFragmentExpensesApprovalResultBinding> {

    public static final String EXTRA_EMPLOYEE = ExpenseApprovalResultFragment.class.getName() + "_EXTRA_EMPLOYEE";

    public Employee employee;

    /**
     * Handed by reference to the adapter in setupViews.
     */
    public final ArrayList approvalResults = new ArrayList();

    @Override
    public final void loadData() {
        loadApprovalResults();
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // The passed bundle is unused. A missing employee makes loadApprovalResults throw at
        // getId().
        this.employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
    }

    @Override
    public final void setupListeners() {
        // Kind 0 routes the swipe to loadApprovalResults.
        this.binding.swipeRefresh.setOnRefreshListener(new ExpenseRefreshDispatcher(this, 0));
        this.binding.lvList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }

            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                BaseBindingFragment baseBindingFragment = ExpenseApprovalResultFragment.this;
                // A selectedPosition of -1 marks no highlighted row. Any change in scroll state
                // clears a highlight, and the adapter is notified only when one existed, which
                // avoids a redraw on every scroll.
                if (((ExpenseIconAdapter) ((HrFragmentExpensesApprovalResultBinding) baseBindingFragment.binding).lvList.getAdapter()).selectedPosition != -1) {
                    ExpenseIconAdapter expenseIconAdapter = (ExpenseIconAdapter) ((HrFragmentExpensesApprovalResultBinding) baseBindingFragment.binding).lvList.getAdapter();
                    expenseIconAdapter.selectedPosition = -1;
                    expenseIconAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public final void setupViews() {
        this.binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        this.binding.lvList.setAdapter(new ExpenseIconAdapter(this, this.approvalResults));
        HrFragmentExpensesApprovalResultBinding hrFragmentExpensesApprovalResultBinding = (HrFragmentExpensesApprovalResultBinding) this.binding;
        // Once an empty view is set, the ListView itself shows tvEmptyList whenever the adapter
        // holds no items, on top of the explicit hiding in loadApprovalResults.
        hrFragmentExpensesApprovalResultBinding.lvList.setEmptyView(hrFragmentExpensesApprovalResultBinding.tvEmptyList);
    }

    public final void loadApprovalResults() {
        // While the query runs, the refresh spinner is the only visible feedback because both
        // views are hidden.
        this.binding.swipeRefresh.setRefreshing(true);
        this.binding.tvEmptyList.setVisibility(View.INVISIBLE);
        this.binding.lvList.setVisibility(View.INVISIBLE);
        // This uses the ApiClient singleton directly. The employee id sits between the two query
        // fragments.
        ApiClient.getInstance().execute(GraphQlQueryBuilder.build("employee(id: \"", this.employee.getId(),
                "\") {   approvalExpenseRequests {      id      approved      approvedAmount      note      eventDateTime      expense {        name        requestStatus        employee {          firstName          lastName          profile {            imageUrl          }        }        allRequested {           code           amount        }        allApproved {           code           amount        }       expenseItems {        id       }        createdDateTime      }      createdDateTime    }  }"),
                new ApprovalResultCallback(this));
    }
}
