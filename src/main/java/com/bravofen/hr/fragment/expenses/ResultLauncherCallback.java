package com.bravofen.hr.fragment.expenses;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;


/**
 * Mode 0 expects an ExpensesApprovalFragment target; any other mode does nothing.
 */
public final class ResultLauncherCallback implements ActivityResultCallback {
    public final int mode;
    public final Object target;

    public ResultLauncherCallback( Object target, int mode){
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onActivityResult( Object result){
        switch( mode){
            case 0:
                ActivityResult activityResult = (ActivityResult) result;
                ExpensesApprovalFragment fragment = (ExpensesApprovalFragment) target;
                // Only RESULT_OK reloads the pending expenses. A cancelled result leaves the
                // list as it is.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    fragment.loadPendingExpenses();
                }
            break;
            default:
            break;
        }
    }
}
