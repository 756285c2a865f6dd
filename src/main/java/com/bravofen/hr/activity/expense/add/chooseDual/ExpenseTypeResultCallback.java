/*
 * Applies an expense type picked in a selection dialog to HrAddExpenseItemActivity.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import com.bravofen.hr.model.domain.expenses.ExpenseType;

import callback.ResultCallback;

public final class ExpenseTypeResultCallback extends ResultCallback {

    public final HrAddExpenseItemActivity activity;

    public ExpenseTypeResultCallback(HrAddExpenseItemActivity hrAddExpenseItemActivity){
        super();
        this.activity = hrAddExpenseItemActivity;
    }

    @Override
    public final void onResult(Object selection) {
        ExpenseType expenseType = (ExpenseType) selection;
        // A null selection neither changes the item nor dismisses the inherited dialog, so the
        // dialog stays open.
        if (expenseType != null) {
            this.activity.applyExpenseType(expenseType);
            dialog.dismiss();
        }
    }

}
