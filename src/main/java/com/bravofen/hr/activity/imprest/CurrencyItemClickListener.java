package com.bravofen.hr.activity.imprest;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.hr.ui3.CurrencyAdapter;
import app.hr.profile.FinancialFragment;

import com.bravofen.hr.model.domain.Currency;
import com.bravofen.hr.model.enumeration.CurrencyCode;
import com.bravofen.prisarix.databinding.ActivityHrAddImprestBinding;
import com.bravofen.prisarix.databinding.FragmentFinancialBinding;

/**
 * The constructor takes context, adapter, kind, unlike the other listeners, which take kind first.
 */
public final class CurrencyItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;
    public final CurrencyAdapter adapter;

    public CurrencyItemClickListener(Object context, CurrencyAdapter adapter, int kind) {
        this.kind = kind;
        this.target = context;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ArrayAdapter adapter = this.adapter;
        Object context = this.target;

        switch (kind) {
            case 0:
                String extraEmployee = HrAddImprestActivity.extraEmployee;
                HrAddImprestActivity fragmet = (HrAddImprestActivity) context;
                // Kind 0 sets the requested currency. getRequested() is not null-checked, so the
                // imprest must already hold a requested amount.
                CurrencyCode currency = (CurrencyCode) adapter.getItem(position);
                if (currency != null) {
                    ((ActivityHrAddImprestBinding) fragmet.binding).spMoneyType.setText(currency.getCode());
                    fragmet.imprest.getRequested().setCode(currency);
                }
                return;
            default:
                int defaultValue = FinancialFragment.DEFAULT_VALUE;
                FinancialFragment fragment = (FinancialFragment) context;
                currency = (CurrencyCode) adapter.getItem(position);
                if (currency != null) {
                    // The previous ticket price is created on first pick. After that only its code
                    // is replaced.
                    if (fragment.editedFinancial.getPreviousTicketPrice() == null) {
                        fragment.editedFinancial.setPreviousTicketPrice(new Currency());
                    }
                    fragment.editedFinancial.getPreviousTicketPrice().setCode(currency);
                    ((FragmentFinancialBinding) fragment.binding).etPreviousTicketTriceCurrency.setText(currency.getCode());
                }
                return;
        }
    }
}
