/*
 * Handles the server answer to saving the expense held by HrAddExpenseOnlyPageActivity. Both
 * outcomes first hide that activity's progress indicator. On success the expense gets its new id,
 * a pending-close status and a creation time, and it is handed back to the caller before the
 * screen closes.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import api.ApiRequests;
import app.dialogs.AppDialogs;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.hr.model.domain.expenses.Expense;
import com.bravofen.hr.model.enumeration.RequestStatus;

import java.util.Date;
import java.util.UUID;

/**
 * Answer to posting the expense built on HrAddExpenseOnlyPageActivity, the object stored in
 * activity.
 */
public final class ExpenseOnlyPageCallback implements Callback {
    /**
     * Must be set to an HrAddExpenseOnlyPageActivity before the call finishes, because every
     * callback casts it to that type.
     */
    public Object activity;

    @Override
    public void onFailure(Call apiCall, Throwable throwable) {
        ((HrAddExpenseOnlyPageActivity) this.activity).progressHelper.hide();
        Log.d("com.bravofen.hr.activity.expense.add.chooseDual.HrAddExpenseOnlyPageActivity", "onResponse: " + throwable);
        // The error dialog shows the throwable's message, and the activity stays open.
        AppDialogs.showPlainError((HrAddExpenseOnlyPageActivity) this.activity, throwable.getMessage());
    }

    @Override
    public void onResponse(Call apiCall, Response response) {
        HrAddExpenseOnlyPageActivity hrAddExpenseOnlyPageActivity = (HrAddExpenseOnlyPageActivity) this.activity;
        hrAddExpenseOnlyPageActivity.progressHelper.hide();
        // When the response is not successful nothing more happens here, and the screen stays
        // open.
        if (ApiRequests.isSuccessful(hrAddExpenseOnlyPageActivity, response)) {
            Expense expense = hrAddExpenseOnlyPageActivity.expense;
            ApiResponse apiResponse = (ApiResponse) response.body();
            if (apiResponse != null) {
                if (apiResponse.getData() != null) {
                    // The response data must be a UUID; a missing body or missing data leaves the
                    // expense id unchanged.
                    expense.setId(((UUID) apiResponse.getData()).toString());
                }
            }
            expense.setRequestStatus(RequestStatus.CLOSE_PENDING);
            expense.setCreatedDateTime(new Date());
            Intent returnValue = new Intent();
            returnValue.putExtra("DATA", expense);
            // The caller reads the expense from the "DATA" extra.
            hrAddExpenseOnlyPageActivity.setResult(Activity.RESULT_OK, returnValue);
            hrAddExpenseOnlyPageActivity.finish();
        }
    }
}
