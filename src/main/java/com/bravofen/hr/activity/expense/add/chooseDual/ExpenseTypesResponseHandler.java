/*
 * Handles the response that lists expense types for the item editor and appends the parsed types
 * to activity.expenseTypes. A JSON null in the expenseTypes field shows a not-found message. Any
 * exception while reading or parsing is printed and shown as an error dialog.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import json.JsonUtils;
import app.util.ListUtils;

import com.bravofen.prisarix.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

public final class ExpenseTypesResponseHandler extends FlowHelpers {
	public final HrAddExpenseItemActivity activity;

	public ExpenseTypesResponseHandler(HrAddExpenseItemActivity activity) {
		super(2);
		this.activity = activity;
	}

	@Override
	public final void onSuccess(JsonObject jsonObject) {
		// The reset runs first, whatever the response contains.
		activity.permissions.reset();
		try {
			JsonElement jsonElement = jsonObject.get("expenseTypes");
			jsonElement.getClass();
			if (jsonElement instanceof JsonNull) {
				AppDialogs.showMessageResource(activity, R.string.message_data_not_found);
				return;
			}
			List list = JsonUtils.fromJson(jsonElement.getAsJsonArray(), new ExpenseTypeListToken().getType());
			if (ListUtils.isNotEmpty(list)) {
				// Types are appended to whatever the list already holds, not put in its place.
				activity.expenseTypes.addAll(list);
			}
		} catch (Exception e) {
			e.printStackTrace();
			AppDialogs.showPlainError(activity, e.getMessage());
		}
	}
}
