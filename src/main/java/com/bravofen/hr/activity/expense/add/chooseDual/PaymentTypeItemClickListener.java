/*
 * Stores the payment type picked from a list dialog on the expense item being edited and shows its
 * name in the payment type field.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import android.view.View;
import android.widget.AdapterView;

import expense.adapter.PaymentTypeAdapter;
import com.bravofen.hr.model.enumeration.ExpensePaymentType;

public final class PaymentTypeItemClickListener implements AdapterView.OnItemClickListener {

    public final HrAddExpenseItemActivity activity;
    public final PaymentTypeAdapter adapter;

    public PaymentTypeItemClickListener(HrAddExpenseItemActivity activity, PaymentTypeAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ExpensePaymentType item = adapter.getItem(position);
        // A null item at that position changes neither the expense item nor the field.
        if (item != null) {
            activity.expenseItem.setPaymentType(item);
            activity.binding.etExpensePaymentType.setText(item.getName());
        }
    }
}
