/*
 * Serves two callbacks, and each one casts the host to the type it needs. A swipe refresh reloads
 * a MyExpensesFragment's expenses, and closing a MessageDialog calls showAttachment(false) on an
 * EducationFragment. A host of any other type throws ClassCastException in the callback that casts
 * it.
 */
package com.bravofen.hr.fragment.expenses;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ui.base.BaseBindingFragment;

import dialog.MessageDialog;

import app.hr.profile.EducationFragment;

public final  class ExpenseRefreshListener implements SwipeRefreshLayout.OnRefreshListener, MessageDialog.OnCloseListener {
    public final BaseBindingFragment host;

    public ExpenseRefreshListener( BaseBindingFragment host){
        this.host = host;
    }

    @Override
    public void onRefresh(){
        MyExpensesFragment host = (MyExpensesFragment) this.host;
        host.loadExpenses();
    }

    @Override
    public void onClose( MessageDialog dialog){
        EducationFragment educationFragment = (EducationFragment) host;
        educationFragment.showAttachment(false);
    }
}
