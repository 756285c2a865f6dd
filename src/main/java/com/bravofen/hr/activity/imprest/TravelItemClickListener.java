/*
 * Puts an item picked from a list into one of two screens, chosen by kind: 0 links a travel from a
 * TeamTravelAdapter to the imprest being added, any other value sets the currency of a
 * FinancialFragment's ticket price from a CurrencyAdapter. adapter and target are cast per branch,
 * so both must match kind.
 */
package com.bravofen.hr.activity.imprest;

import adapter.TeamTravelAdapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.hr.ui3.CurrencyAdapter;
import app.hr.profile.FinancialFragment;

import com.bravofen.hr.model.domain.Currency;
import com.bravofen.hr.model.enumeration.CurrencyCode;
import com.bravofen.prisarix.model.domain.travel.Travel;

public final class TravelItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;
    public final ArrayAdapter adapter;

    public TravelItemClickListener(int kind, ArrayAdapter adapter, Object target) {
        this.kind = kind;
        this.target = target;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {

        switch (kind) {
            case 0:
                HrAddImprestActivity addImprestActivity = (HrAddImprestActivity) target;
                Travel travel = (Travel) ((TeamTravelAdapter) adapter).getItem(position);
                if (travel != null) {
                    // The travel is stored and then shown as country and city joined by " - ",
                    // e.g. country "Spain" and city "Madrid" give "Spain - Madrid"; a null part
                    // prints as "null".
                    addImprestActivity.imprest.setTravel(travel);
                    (addImprestActivity.binding.etTravel).setText(travel.getCountry() + " - " + travel.getCity());
                }
                return;
            default:
                FinancialFragment financialFragment = (FinancialFragment) target;
                CurrencyCode currency = ((CurrencyAdapter) adapter).getItem(position);
                if (currency != null) {
                    // A missing ticket price gets an empty Currency first, so setCode has an
                    // object to write to.
                    if (financialFragment.editedFinancial.getTicketPrice() == null) {
                        financialFragment.editedFinancial.setTicketPrice(new Currency());
                    }
                    financialFragment.editedFinancial.getTicketPrice().setCode(currency);
                    financialFragment.binding.etTicketPriceCurrency.setText(currency.getCode());
                }
                return;
        }
    }
}
