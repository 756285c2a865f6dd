package com.bravofen.hr.activity.imprest;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.bravofen.hr.model.domain.Currency;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;
import com.bravofen.hr.model.enumeration.CurrencyCode;
import com.bravofen.prisarix.databinding.ActivityHrAddImprestBinding;
import com.bravofen.prisarix.databinding.FragmentFinancialBinding;

import app.hr.ui3.CurrencyAdapter;
import expenseRequest.ExpenseManagementSimpleAdapter;
import app.hr.profile.FinancialFragment;

/**
 * Handles a pick from a list. Kind 0 sets the imprest's expense management; any other kind sets
 * the monthly stoppage currency. target and adapter must be the types that the kind casts them to.
 */
public final class ImprestItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;
    public final ArrayAdapter adapter;

    public ImprestItemClickListener(int kind, ArrayAdapter adapter, Object context) {
        this.kind = kind;
        this.target = context;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ArrayAdapter adapter = this.adapter;
        Object context = this.target;

        // The casts depend on kind, so a listener built with the wrong target or adapter throws
        // ClassCastException on the first click.
        switch (kind) {
            case 0:
                String extraEmployee = HrAddImprestActivity.extraEmployee;
                HrAddImprestActivity fragmet = (HrAddImprestActivity) context;
                ExpenseManagement expenseManagement = ((ExpenseManagementSimpleAdapter) adapter).getItem(position);
                if (expenseManagement != null) {
                    fragmet.imprest.setExpenseManagement(expenseManagement);
                    (((ActivityHrAddImprestBinding) fragmet.binding).etExpenseManagement).setText(expenseManagement.getName());
                }
                return;
            default:
                int defaultValue = FinancialFragment.DEFAULT_VALUE;
                FinancialFragment fragment = (FinancialFragment) context;
                CurrencyCode currency = ((CurrencyAdapter) adapter).getItem(position);
                if (currency != null) {
                    // The monthly stoppage is created on first pick so setCode has an object to
                    // write to. An existing stoppage only gets its code changed.
                    if (fragment.editedFinancial.getMonthlyStoppage() == null) {
                        fragment.editedFinancial.setMonthlyStoppage(new Currency());
                    }
                    fragment.editedFinancial.getMonthlyStoppage().setCode(currency);
                    ((FragmentFinancialBinding) fragment.binding).etMonthlyStoppageCurrency.setText(currency.getCode());
                }
                return;
        }
    }
}
