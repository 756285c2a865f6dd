/*
 * Shows the catalogue of expense types, with their approval, document and amount-limit fields, in
 * a pull-to-refresh list. setupViews binds an ExpenseTypeAdapter to the expenseTypes list together
 * with the employee and the host. loadExpenseTypes sends the query, and
 * ExpenseTypesResponseCallback refills that list and picks the visible view. A swipe refresh
 * arrives via ExpenseCloseListener.
 */
package com.bravofen.hr.fragment.expenses;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.databinding.HrFragmentExpenseTypesBinding;

import expense.adapter.ExpenseTypeAdapter;
import app.base.BaseActivity;
import api.ApiRequests;
import ui.base.BaseBindingFragment;

import java.util.ArrayList;

public class ExpenseTypesFragment extends BaseBindingFragment<HrFragmentExpenseTypesBinding> {

    public static final String EXTRA_EMPLOYEE = ExpenseTypesFragment.class.getName() + "_EXTRA_EMPLOYEE";

    public Employee employee;

    public final ArrayList expenseTypes = new ArrayList();

    @Override
    public final void loadData() {
        loadExpenseTypes();
    }

    @Override
    public final void readArguments(Bundle bundle) {
        this.employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
    }

    @Override
    public final void setupListeners() {
        // ExpenseCloseListener.onRefresh casts its stored fragment to this class and calls
        // loadExpenseTypes.
        this.binding.swipeRefresh.setOnRefreshListener(new ExpenseCloseListener(this));
    }

    @Override
    public final void setupViews() {
        this.binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        this.binding.lvList.setAdapter(new ExpenseTypeAdapter(this.employee, this.host, this.expenseTypes));
    }

    public final void loadExpenseTypes() {
        this.binding.swipeRefresh.setRefreshing(true);
        this.binding.tvEmptyList.setVisibility(View.INVISIBLE);
        this.binding.lvList.setVisibility(View.INVISIBLE);
        BaseActivity baseActivity = this.host;
        // Unlike the other lists, this query carries no employee id, so the same type list is
        // fetched whichever employee is set.
        ApiRequests.execute(baseActivity, "com.bravofen.hr.fragment.expenses.f", GraphQLQuery.build("expenseTypes{    id    name    description    managementRequired    documentRequired    maxAmountWithoutApproval {      amount      code    }  }"), this.binding.swipeRefresh, this.binding.tvEmptyList, new ExpenseTypesResponseCallback(this));
    }
}
