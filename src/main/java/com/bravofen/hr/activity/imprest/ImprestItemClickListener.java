/*
 * Puts an item picked from a list into one of two screens, chosen by kind: 0 sets the expense
 * management of the imprest being added and shows its name, any other value sets the currency of a
 * FinancialFragment's monthly stoppage and shows its code. The adapter is held as a plain
 * ArrayAdapter and cast per branch, so both adapter and target must match kind.
 */
package com.bravofen.hr.activity.imprest;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.bravofen.hr.model.domain.Currency;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;
import com.bravofen.hr.model.enumeration.CurrencyCode;

import app.hr.ui3.CurrencyAdapter;
import expenseRequest.ExpenseManagementSimpleAdapter;
import app.hr.profile.FinancialFragment;

public final class ImprestItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;
    public final ArrayAdapter adapter;

    public ImprestItemClickListener(int kind, ArrayAdapter adapter, Object target) {
        this.kind = kind;
        this.target = target;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {

        switch (kind) {
            case 0:
                HrAddImprestActivity addImprestActivity = (HrAddImprestActivity) target;
                ExpenseManagement expenseManagement = ((ExpenseManagementSimpleAdapter) adapter).getItem(position);
                // A null item changes neither the imprest nor the text field.
                if (expenseManagement != null) {
                    addImprestActivity.imprest.setExpenseManagement(expenseManagement);
                    (addImprestActivity.binding.etExpenseManagement).setText(expenseManagement.getName());
                }
                return;
            default:
                FinancialFragment financialFragment = (FinancialFragment) target;
                CurrencyCode currency = ((CurrencyAdapter) adapter).getItem(position);
                if (currency != null) {
                    // A missing monthly stoppage gets an empty Currency first, so setCode below
                    // has an object to write to.
                    if (financialFragment.editedFinancial.getMonthlyStoppage() == null) {
                        financialFragment.editedFinancial.setMonthlyStoppage(new Currency());
                    }
                    financialFragment.editedFinancial.getMonthlyStoppage().setCode(currency);
                    financialFragment.binding.etMonthlyStoppageCurrency.setText(currency.getCode());
                }
                return;
        }
    }
}
