/*
 * Fills the add-expense screen's option lists from one JSON object of options. It reads three
 * arrays in turn: expense types into the activity's pendingImages, travels into cachedItems, and
 * expense managements into cachedTypes. Expense managements are first cut down to those whose
 * status is CLOSE_PENDING. The travel field is hidden when the screen has no preset travel and no
 * travels came back. Any exception stops the parsing and is shown to the user as an error dialog.
 */
package com.bravofen.hr.activity.expense.add.chooseSingle;

import android.view.View;

import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import json.JsonUtils;
import app.util.ListUtils;

import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;
import com.bravofen.hr.model.domain.expenses.ExpenseType;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.travel.Travel;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.List;

public final class ExpenseOptionsCallback
	extends FlowHelpers
{
	public final HrAddExpenseSingleActivity activity;

	public ExpenseOptionsCallback(final HrAddExpenseSingleActivity activity)
	{
		super(2);

		this.activity = activity;
	}

	@Override
	public final void onOptionsLoaded(final JsonObject object)
	{
		activity.permissions.d();
		// All three lists are cleared before refilling, so loading options again replaces the old
		// entries instead of adding duplicates.
		activity.cachedItems.clear();
		activity.cachedTypes.clear();
		activity.pendingImages.clear();

		try
		{
			final JsonElement expenseTypes = object.get("expenseTypes");
			// An explicit JSON null makes the screen show a message, while a missing key is
			// skipped silently; in both cases parsing goes on with the travels.
			if(expenseTypes instanceof JsonNull)
			{
				AppDialogs.showMessageResource(activity, R.string.request_expense_types);
			}
			else if(expenseTypes != null)
			{
				final List<ExpenseType> types = JsonUtils.fromJson(expenseTypes.getAsJsonArray(), new ExpenseTypeListToken().getType());
				if(ListUtils.isNotEmpty(types))
				{
					activity.pendingImages.addAll(types);
				}
			}

			final JsonElement filterTravels = object.get("filterTravels");
			if(filterTravels != null && !(filterTravels instanceof JsonNull))
			{
				final List<Travel> travels = JsonUtils.fromJson(filterTravels.getAsJsonArray(), new TravelListToken().getType());
				if(ListUtils.isNotEmpty(travels))
				{
					activity.cachedItems.addAll(travels);
				}
			}

			// The travel field stays visible when a travel is already set on the activity, even if
			// no travels were returned.
			if(activity.travel == null && ListUtils.isEmpty(activity.cachedItems))
			{
				activity.binding.tilTravel.setVisibility(View.GONE);
			}

			final JsonElement cachedTypes = object.get("filterExpenseManagements");
			if(cachedTypes != null && !(cachedTypes instanceof JsonNull))
			{
				final List<ExpenseManagement> expenses = JsonUtils.fromJson(cachedTypes.getAsJsonArray(), new ExpenseManagementListToken().getType());

				// Keep only expense managements pending closure
				final Iterator<ExpenseManagement> iterator = expenses.iterator();
				while(iterator.hasNext())
				{
					final ExpenseManagement next = iterator.next();
					// Entries are removed through the iterator because removing from the list
					// inside the loop would throw ConcurrentModificationException; for example,
					// statuses [CLOSE_PENDING, PENDING] leave one entry.
					if(next.getRequestStatus() != RequestStatus.CLOSE_PENDING)
					{
						iterator.remove();
					}
				}

				if(ListUtils.isNotEmpty(expenses))
				{
					activity.cachedTypes.addAll(expenses);
				}
			}
		}
		catch(final Exception e)
		{
			// A key that is present but not an array makes getAsJsonArray throw, and lists filled
			// before the failing key keep their entries.
			e.printStackTrace();
			AppDialogs.showPlainError(activity, e.getMessage());
		}
	}
}
