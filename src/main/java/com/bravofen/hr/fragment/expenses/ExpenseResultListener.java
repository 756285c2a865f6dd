package com.bravofen.hr.fragment.expenses;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ui.base.BaseBindingFragment;

import app.expenses.fragment.ImprestListFragment;

/**
 * The host type depends on the callback. onActivityResult needs a MyExpensesFragment and onRefresh
 * needs an ImprestListFragment, or the cast throws ClassCastException.
 */
public final  class ExpenseResultListener implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final BaseBindingFragment host;

    public ExpenseResultListener( BaseBindingFragment host){
        this.host = host;
    }

    @Override
    public void onActivityResult( Object result){
        ActivityResult activityResult = (ActivityResult) result;
        MyExpensesFragment fragment = (MyExpensesFragment) host;
        // A cancelled result does not reload.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            fragment.loadExpenses();
        }
    }

    @Override
    public void onRefresh(){
        ImprestListFragment fragment = (ImprestListFragment) host;
        fragment.refreshList();
    }
}
