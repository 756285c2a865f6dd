/*
 * Result handler for the SMS signing dialog: on success it sets result 200 on the host add
 * activity and closes it. The returned request id is not used.
 */
package app.expenses.fragment;

import callback.ResultCallback;

import com.bravofen.hr.activity.expenseManagement.ExpenseManagementAddActivity;

public final class SaveResultCallback extends ResultCallback<String> {

    public final ExpenseManagementAddFragment fragment;

    public SaveResultCallback(ExpenseManagementAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String requestId) {
        ExpenseManagementAddActivity.class.cast(fragment.host).setResult(200);
        ExpenseManagementAddActivity.class.cast(fragment.host).finish();
    }

}
