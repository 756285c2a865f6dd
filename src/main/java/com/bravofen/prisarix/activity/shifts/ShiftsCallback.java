/*
 * Handles the shifts query response. It hides loading, clears the activity's allShifts and refills
 * it from the shifts array. When shifts arrive, it calls setShiftType again with the current shift
 * type.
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

import java.util.List;

public final class ShiftsCallback extends FlowHelpers {
    public final AddShiftActivity activity;

    public ShiftsCallback(AddShiftActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final void onResponse(JsonObject response) {
        this.activity.permissions.hideLoading();
        // allShifts is cleared before parsing, so a null result or a parse error leaves it empty
        // rather than holding stale shifts.
        this.activity.allShifts.clear();
        try {
            JsonElement element = response.get("shifts");
            // A missing shifts key throws NullPointerException here, which the catch below reports
            // as an error.
            element.getClass();
            if (element instanceof JsonNull) {
                AppDialogs.showMessageResource(this.activity, R.string.no_items);
                return;
            }
            List list = JsonUtils.fromJson(element.getAsJsonArray(), new ShiftsResponseToken().getType());
            if (ListUtils.isNotEmpty(list)) {
                this.activity.allShifts.addAll(list);
                // setShiftType is rerun only when the parsed list is not empty.
                this.activity.setShiftType(this.activity.shiftType);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppDialogs.showPlainError(this.activity, e.getMessage());
        }
    }
}
