/*
 * Handles the reply to cancelling an expense on the detail screen. Only HTTP 200 counts as
 * success, so other 2xx codes go to the error branch. On success the cancel button is hidden, the
 * local expense is marked CANCELLED, and ActionTask mode 0 is queued. Any other code shows an
 * error with the code appended, e.g. 500 after the message text.
 */
package com.bravofen.hr.activity.expense.detail.dual;

import java.net.HttpURLConnection;
import retrofit2.Call;
import retrofit2.Callback;

import android.view.View;

import app.dialogs.AppDialogs;
import app.hr.handlers.ActionTask;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.R;

import java.util.UUID;

import okhttp3.Response;

public final class CancelExpenseCallback
	implements Callback<ApiResponse<UUID>>
{
	public final HrExpenseDetailActivity activity;

	public CancelExpenseCallback(final HrExpenseDetailActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onFailure(final Call<ApiResponse<UUID>> call, final Throwable t)
	{
		// permissions.d() runs first on both the failure and the response path.
		activity.permissions.d();
		AppDialogs.showPlainError(activity, t.getMessage());
	}

	@Override
	public final void onResponse(final Call<ApiResponse<UUID>> call, final retrofit2.Response<ApiResponse<UUID>> response)
	{
		activity.permissions.d();
		final Response raw = response.raw();
		if(raw.code() == HttpURLConnection.HTTP_OK)
		{
			AppDialogs.showSimpleWarning(activity, activity.getResources().getString(R.string.werden_hr_expense_cancelled));
			activity.binding.btnCancelExpense.setVisibility(View.GONE);
			// The status is changed only on the local copy, so the task queued next sees
			// CANCELLED.
			activity.expense.setRequestStatus(RequestStatus.CANCELLED);
			// postDelayed runs the task on the UI thread after at least 20 ms.
			activity.binding.tvSubtitle.postDelayed(new ActionTask(activity, 0), 20);
		}
		else
		{
			AppDialogs.showPlainError(activity, activity.getResources().getString(R.string.dialog_erreur_message) + raw.code());
		}
	}
}
