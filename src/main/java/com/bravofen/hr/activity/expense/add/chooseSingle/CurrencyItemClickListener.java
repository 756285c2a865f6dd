/*
 * Applies a currency chosen from a list to the expense screen, writing its code both to the
 * visible money label and to the requested amount of the expense item.
 */
package com.bravofen.hr.activity.expense.add.chooseSingle;

import android.view.View;
import android.widget.AdapterView;

import com.bravofen.hr.model.enumeration.CurrencyCode;

import app.hr.ui3.CurrencyAdapter;

public final class CurrencyItemClickListener implements AdapterView.OnItemClickListener {

    public final CurrencyAdapter currencyAdapter;

    public final HrAddExpenseSingleActivity activity;

    public CurrencyItemClickListener(HrAddExpenseSingleActivity activity, CurrencyAdapter currencyAdapter) {
        this.activity = activity;
        this.currencyAdapter = currencyAdapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final CurrencyCode currencyCode = currencyAdapter.getItem(position);
        // A null item at the position is ignored, leaving the previous currency both on screen and
        // in the item.
        if (currencyCode != null) {
            activity.binding.tvMoneyType.setText(currencyCode.getCode());
            activity.expenseItem.getRequested().setCode(currencyCode);
        }
    }
}
