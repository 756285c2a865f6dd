/*
 * Handles the result of a media upload, and mode picks which screen it updates. Mode 0 updates
 * HrAddExpenseSingleActivity. Any other mode treats the target as a TravelExpensesFragment whose
 * host is a TravelAddActivity.
 */
package com.bravofen.hr.activity.expense.add.chooseSingle;

import android.net.Uri;
import android.view.View;

import approval.ExpenseAdapter;
import callback.ResultCallback;
import app.util.ListUtils;
import app.travel.TravelExpensesFragment;

import com.bravofen.prisarix.activity.travel.TravelAddActivity;

import java.util.Collections;

public final class ReceiptUploadCallback
	extends ResultCallback<String>
{
	public final int mode;
	public final Object target;

	public ReceiptUploadCallback(final Object target, final int mode)
	{
		super();

		this.mode = mode;
		this.target = target;
	}

	@Override
	public void onError(final String message)
	{
		// Only mode 0 reacts to an error, by dropping the pending image URI; every other mode
		// ignores errors.
		switch(mode)
		{
			case 0:
			{
				final HrAddExpenseSingleActivity activity = (HrAddExpenseSingleActivity) target;
				activity.imageUri = null;
				break;
			}
		}
	}

	@Override
	public final void onSuccess(final String publicURL)
	{
		switch(mode)
		{
			case 0:
			{
				final HrAddExpenseSingleActivity activity = (HrAddExpenseSingleActivity) target;
				// The local file URI is swapped for the uploaded public URL before the attachment
				// view is redrawn, so the preview shows the remote copy.
				activity.expenseItem.setPublicURL(publicURL);
				activity.imageUri = Uri.parse(publicURL);
				activity.updateAttachmentView();
				break;
			}

			default:
			{
				final TravelExpensesFragment fragment = (TravelExpensesFragment) target;
				fragment.binding.swipeRefresh.setRefreshing(true);
				fragment.binding.tvEmptyList.setVisibility(View.INVISIBLE);
				fragment.binding.lvList.setVisibility(View.INVISIBLE);
				fragment.binding.swipeRefresh.setRefreshing(false);
				// A non-empty expense list is sorted in place, which requires its elements to be
				// Comparable, and then shown. An empty or null list shows the empty-list text
				// instead.
				if(ListUtils.isNotEmpty(TravelAddActivity.class.cast(fragment.host).travel.getExpenses()))
				{
					Collections.sort(TravelAddActivity.class.cast(fragment.host).travel.getExpenses());
					fragment.binding.lvList.setVisibility(View.VISIBLE);
					fragment.binding.tvEmptyList.setVisibility(View.GONE);
				}
				else
				{
					fragment.binding.lvList.setVisibility(View.GONE);
					fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
				}
				// The adapter is set in both branches and wraps the host travel's own expense
				// list.
				fragment.binding.lvList.setAdapter(new ExpenseAdapter(fragment.host, TravelAddActivity.class.cast(fragment.host).travel.getExpenses()));
			}
		}
	}
}
