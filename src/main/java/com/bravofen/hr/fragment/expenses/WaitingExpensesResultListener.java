/*
 * Connects the launcher registered in WaitingExpensesFragment's constructor to a reload of that
 * fragment's waiting list.
 */
package com.bravofen.hr.fragment.expenses;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Reloads the waiting list only on RESULT_OK. Any other result code does nothing.
 */
public final class WaitingExpensesResultListener implements ActivityResultCallback {

    public final WaitingExpensesFragment fragment;

    public WaitingExpensesResultListener(WaitingExpensesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        // The fragment is dereferenced first, so a null reference throws NullPointerException
        // before the result code is checked.
        fragment.getClass();
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            fragment.loadWaitingRequests();
        }
    }
}
