/*
 * Applies a confirmed date range picker selection to a MyExpensesFragment and reloads its
 * expenses.
 */
package com.bravofen.hr.fragment.expenses;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import ui.timepicker.DateUtils;

import androidx.core.util.Pair;

public final  class ExpenseDateRangeListener implements MaterialPickerOnPositiveButtonClickListener {
    public final MyExpensesFragment fragment;

    public ExpenseDateRangeListener( MyExpensesFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onPositiveButtonClick( Object selection){
        // The selection is read as a Pair of Long epoch milliseconds, with the start in first and
        // the end in second.
        Pair model = (Pair) selection;

        // Both dates are set before loadExpenses is called, because loadExpenses reads them to
        // build the query.
        fragment.fromDate = DateUtils.fromMillis((Long) model.first);
        fragment.toDate = DateUtils.fromMillis((Long) model.second);
        fragment.loadExpenses();
    }
}
