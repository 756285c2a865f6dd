package com.bravofen.hr.fragment.expenses;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Reloads the waiting list only on RESULT_OK (-1). Any other result code does nothing.
 */
public final class WaitingExpensesResultListener implements ActivityResultCallback {

    public final WaitingExpensesFragment fragment;

    public WaitingExpensesResultListener(WaitingExpensesFragment waitingExpensesFragment) {
        this.fragment = waitingExpensesFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        String str = WaitingExpensesFragment.EXTRA_EMPLOYEE;
        WaitingExpensesFragment waitingExpensesFragment = this.fragment;
        // Only throws NullPointerException if fragment is null.
        waitingExpensesFragment.getClass();
        if (activityResult.getResultCode() == -1) {
            waitingExpensesFragment.loadWaitingRequests();
        }
    }
}
