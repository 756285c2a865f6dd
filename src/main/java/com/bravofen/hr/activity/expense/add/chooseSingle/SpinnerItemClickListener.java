/*
 * Handles a list pick for two screens, with tag choosing which one and with the adapter and target
 * cast to match. Tag 0 sets the expense item's payment type and its label on the expense screen.
 * Any other tag sets the unit on the employment fragment's form and model.
 */
package com.bravofen.hr.activity.expense.add.chooseSingle;

import app.hr.profile.EmploymentFragment;
import adapter.UnitChoiceAdapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.bravofen.common.data.model.domain.employee.profil.employment.Unit;
import com.bravofen.hr.model.enumeration.ExpensePaymentType;

import expense.adapter.PaymentTypeAdapter;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Kept as a raw ArrayAdapter and cast to PaymentTypeAdapter or UnitChoiceAdapter by branch, so
     * the adapter passed in must match the tag.
     */
    public final ArrayAdapter adapter;

    public SpinnerItemClickListener(int tag, ArrayAdapter adapter, Object target) {
        this.tag = tag;
        this.target = target;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (tag) {
            case 0:
                final HrAddExpenseSingleActivity activity = (HrAddExpenseSingleActivity) target;
                final ExpensePaymentType paymentType = ((PaymentTypeAdapter) adapter).getItem(position);
                // A null payment type returns before any change, leaving the previous type in
                // place.
                if (paymentType == null) return;
                activity.expenseItem.setPaymentType(paymentType);
                activity.binding.etExpensePaymentType.setText(paymentType.getName());
                break;
            default:
                final EmploymentFragment fragment = (EmploymentFragment) target;
                // The adapter item is cast to Unit; a null pick changes neither the label nor the
                // employment.
                final Unit unit = (Unit) ((UnitChoiceAdapter) adapter).getItem(position);
                if (unit != null) {
                    fragment.binding.etUnit.setText(unit.getName());
                    fragment.employment.setUnit(unit);
                }
                break;
        }
    }

    public final Object target;

    public final int tag;
}
