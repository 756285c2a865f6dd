/*
 * Handles the Retrofit reply to saving a single expense. On failure it shows the error. On success
 * it completes the activity's expense from its one expense item, returns that expense as the
 * activity result and closes the screen.
 */
package com.bravofen.hr.activity.expense.add.chooseSingle;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import api.ApiRequests;
import app.dialogs.AppDialogs;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.hr.model.domain.expenses.Expense;
import com.bravofen.hr.model.domain.expenses.ExpenseItem;
import com.bravofen.hr.model.enumeration.RequestStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

public final class ExpenseSaveCallback
	implements Callback
{
	/**
	 * Both callbacks cast this to HrAddExpenseSingleActivity, so it must hold that activity.
	 */
	public final Object target;

	public ExpenseSaveCallback(final Object target)
	{
		this.target = target;
	}

	@Override
	public void onFailure(final Call call, final Throwable t)
	{
		final HrAddExpenseSingleActivity activity = (HrAddExpenseSingleActivity) target;
		activity.permissions.d();
		Log.d("com.bravofen.hr.activity.expense.add.chooseSingle.HrAddExpenseSingleActivity", "onResponse: " + t);
		AppDialogs.showPlainError(activity, t.getMessage());
	}

	@Override
	public void onResponse(final Call call, final Response response)
	{
		final HrAddExpenseSingleActivity activity = (HrAddExpenseSingleActivity) target;
		activity.permissions.d();
		if(ApiRequests.isSuccessful(activity, response))
		{
			final Expense expense = activity.expense;
			final ExpenseItem expenseItem = activity.expenseItem;

			final ApiResponse body = (ApiResponse) response.body();
			if(body != null && body.getData() != null)
			{
				// The id is only replaced when the body carries data, and that data must be a UUID
				// or the cast fails.
				expense.setId(((UUID) body.getData()).toString());
			}

			// Name and description are copied from the item, and the status is set to
			// CLOSE_PENDING locally, without reading them back from the response.
			expense.setName(expenseItem.getName());
			expense.setRequestStatus(RequestStatus.CLOSE_PENDING);
			expense.setCreatedDateTime(new Date());
			expense.setDescription(expenseItem.getDescription());
			// A new list replaces any earlier items, so the returned expense holds exactly this
			// one item.
			expense.setExpenseItems(new ArrayList<>());
			expense.getExpenseItems().add(expenseItem);

			final Intent intent = new Intent();
			// The caller reads the saved expense from the result intent under the key "DATA".
			intent.putExtra("DATA", expense);
			activity.setResult(Activity.RESULT_OK, intent);
			activity.finish();
		}
	}
}
