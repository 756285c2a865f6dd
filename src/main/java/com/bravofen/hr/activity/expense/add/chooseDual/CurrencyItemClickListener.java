/*
 * Applies a currency picked from the search list dialog to the expense item being edited. It shows
 * the currency's code in the money type label and stores the currency on the item's requested
 * amount.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import android.view.View;
import android.widget.AdapterView;

import app.hr.ui3.CurrencyAdapter;
import com.bravofen.hr.model.enumeration.CurrencyCode;

public final class CurrencyItemClickListener implements AdapterView.OnItemClickListener {

    public final HrAddExpenseItemActivity activity;
    public final CurrencyAdapter adapter;

    public CurrencyItemClickListener(HrAddExpenseItemActivity activity, CurrencyAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        CurrencyCode item = adapter.getItem(position);
        // A null item at that position leaves both the label and the expense item unchanged.
        if (item != null) {
            activity.binding.tvMoneyType.setText(item.getCode());
            activity.expenseItem.getRequested().setCode(item);
        }
    }
}
