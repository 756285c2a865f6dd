/*
 * Handles the filterHolidays GraphQL response for the add-shift screen. It hides the loading
 * indicator, parses the holiday array and stores it on the activity, where the save click listener
 * reads it when building per-day entries.
 */
package com.bravofen.prisarix.activity.shifts;

import com.bravofen.prisarix.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import json.JsonUtils;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public final class HolidaysCallback extends FlowHelpers {
    public final AddShiftActivity activity;

    public HolidaysCallback(AddShiftActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final void onResponse(JsonObject response) {
        this.activity.permissions.hideLoading();
        try {
            JsonElement element = response.get("filterHolidays");
            // This throws NullPointerException when the response has no filterHolidays key, and
            // the catch below then shows the exception message as an error.
            element.getClass();
            if (element instanceof JsonNull) {
                AppDialogs.showMessageResource(this.activity, R.string.no_items);
                return;
            }
            List list = JsonUtils.fromJson(element.getAsJsonArray(), new HolidayListToken().getType());
            // When the parsed list is empty, holidays is not reassigned, so holidays from an
            // earlier range stay in place.
            if (ListUtils.isNotEmpty(list)) {
                this.activity.holidays = new ArrayList<>(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppDialogs.showPlainError(this.activity, e.getMessage());
        }
    }
}
