/*
 * On a travel click, sets on activity.expense a new Travel carrying only the picked travel's id,
 * and shows "country - city" in the travel field. Null items are ignored.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import android.view.View;
import android.widget.AdapterView;

import com.bravofen.prisarix.model.domain.travel.Travel;

import adapter.TeamTravelAdapter;

/**
 * Listener triggers on Travel select
 */

public final class TravelSelectListener implements AdapterView.OnItemClickListener {

    public final HrAddExpenseOnlyPageActivity activity;
    public final TeamTravelAdapter adapter;

    public TravelSelectListener(HrAddExpenseOnlyPageActivity activity, TeamTravelAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Travel travel = (Travel) adapter.getItem(position);
        if (travel != null) {
            // A fresh Travel holds just the id, which is all SubmitExpenseClickListener reads from
            // it for the DTO.
            Travel expenseTravel = new Travel();
            activity.expense.setTravel(expenseTravel);
            activity.expense.getTravel().setId(travel.getId());
            activity.binding.etTravel.setText(travel.getCountry() + " - " + travel.getCity());
        }
    }
}
