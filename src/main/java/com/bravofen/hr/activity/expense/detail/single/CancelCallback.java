/*
 * Handles the network result of an expense cancellation for HrExpenseSingleDetailActivity by
 * writing straight into the activity's public fields. On HTTP 200 it shows the expense_cancelled
 * message, hides the cancel button, marks the in-memory expense CANCELLED and posts a RefreshTask
 * on the subtitle 20 ms later. Any other status code, or a transport failure, is shown as an error
 * dialog instead.
 */
package com.bravofen.hr.activity.expense.detail.single;

import java.net.HttpURLConnection;
import android.view.View;

import app.dialogs.AppDialogs;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.R;

import expensedetail.RefreshTask;

import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;

import okhttp3.Response;

public final class CancelCallback implements Callback<ApiResponse<UUID>> {

    public final HrExpenseSingleDetailActivity activity;

    public CancelCallback(HrExpenseSingleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ApiResponse<UUID>> call, retrofit2.Response<ApiResponse<UUID>> response) {
        // Both onResponse and onFailure dismiss activity.permissions first, so it is closed
        // whatever the outcome.
        this.activity.permissions.dismiss();
        Response rawResponse = response.raw();

        // Success
        if (rawResponse.code() == HttpURLConnection.HTTP_OK) {
            AppDialogs.showSimpleWarning(this.activity, this.activity.getResources().getString(R.string.expense_cancelled));
            this.activity.binding.btnCancelExpense.setVisibility(View.GONE);
            this.activity.expense.setRequestStatus(RequestStatus.CANCELLED);
            this.activity.binding.tvSubtitle.postDelayed(new RefreshTask(this.activity, 0), 20);
        } else {
            AppDialogs.showPlainError(this.activity, this.activity.getResources().getString(R.string.got_http_code) + rawResponse.code());
        }
    }

    @Override
    public void onFailure(Call<ApiResponse<UUID>> call, Throwable t) {
        this.activity.permissions.dismiss();
        AppDialogs.showPlainError(this.activity, t.getMessage());
    }
}
