/*
 * Copies a currency picked from a CurrencyAdapter list into one of two screens, chosen by kind: 0
 * sets the requested currency of the imprest being added and shows its code in the money-type
 * field, any other value sets the currency of a FinancialFragment's previous ticket price and
 * shows its code. Each branch casts target to its own screen, so target must match kind or a
 * ClassCastException is thrown.
 */
package com.bravofen.hr.activity.imprest;

import android.view.View;
import android.widget.AdapterView;

import app.hr.ui3.CurrencyAdapter;
import app.hr.profile.FinancialFragment;

import com.bravofen.hr.model.domain.Currency;
import com.bravofen.hr.model.enumeration.CurrencyCode;

/**
 * The constructor takes target, adapter, kind, unlike the other listeners, which take kind first.
 */
public final class CurrencyItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;
    public final CurrencyAdapter adapter;

    public CurrencyItemClickListener(Object target, CurrencyAdapter adapter, int kind) {
        this.kind = kind;
        this.target = target;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (kind) {
            case 0:
                HrAddImprestActivity addImprestActivity = (HrAddImprestActivity) target;
                CurrencyCode currency = adapter.getItem(position);
                // A null item from the adapter leaves both the field text and the model unchanged.
                if (currency != null) {
                    addImprestActivity.binding.spMoneyType.setText(currency.getCode());
                    addImprestActivity.imprest.getRequested().setCode(currency);
                }
                return;
            default:
                FinancialFragment financialFragment = (FinancialFragment) target;
                currency = adapter.getItem(position);
                if (currency != null) {
                    // An absent previous ticket price gets an empty Currency first, so setCode
                    // below has an object to write to.
                    if (financialFragment.editedFinancial.getPreviousTicketPrice() == null) {
                        financialFragment.editedFinancial.setPreviousTicketPrice(new Currency());
                    }
                    financialFragment.editedFinancial.getPreviousTicketPrice().setCode(currency);
                    financialFragment.binding.etPreviousTicketTriceCurrency.setText(currency.getCode());
                }
                return;
        }
    }
}
