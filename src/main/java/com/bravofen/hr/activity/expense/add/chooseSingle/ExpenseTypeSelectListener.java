/*
 * Receives the expense type picked in a selection dialog, applies it to the form through
 * applyExpenseType and then dismisses the inherited dialog.
 */
package com.bravofen.hr.activity.expense.add.chooseSingle;

import callback.ResultCallback;

import com.bravofen.hr.model.domain.expenses.ExpenseType;

public final class ExpenseTypeSelectListener extends ResultCallback {

    private final HrAddExpenseSingleActivity activity;

    public ExpenseTypeSelectListener(HrAddExpenseSingleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(Object selection) {
        ExpenseType type = (ExpenseType) selection;
        // A null selection returns early, so the dialog stays open and the form is unchanged.
        if (type == null) return;
        activity.applyExpenseType(type);
        dialog.dismiss();
    }
}
