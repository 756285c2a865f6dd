/*
 * Handles the holiday query response for a ShiftTableFragment. It hides the loading indicator,
 * reads the filterHolidays element and stores a non-empty parsed list on the fragment. A JSON null
 * result shows a no-data message, and any exception shows its message. In every case loadWorkplans
 * runs afterwards, so the workplan load still follows a failed holiday read.
 */
package app.timerecord;

import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;

import app.util.ListUtils;

import json.JsonUtils;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.holiday.Holiday;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class HolidayListCallback extends FlowHelpers
{
    public final ShiftTableFragment fragment;

    public HolidayListCallback(ShiftTableFragment fragment)
    {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(JsonObject response)
    {
        fragment.host.permissions.hideLoading();

        try
        {
            // If the member is missing, get returns null and the null check below does not match,
            // so getAsJsonArray throws and the catch block handles it.
            JsonElement jsonElement = response.get("filterHolidays");

            if(jsonElement instanceof JsonNull)
            {
                AppDialogs.showMessageResource(fragment.host, R.string.app_no_data_found);
            }
            else
            {
                List<Holiday> items = (List<Holiday>) JsonUtils.parseList(jsonElement.getAsJsonArray(), Holiday.class);
                // An empty list leaves fragment.holidays unchanged, so holidays from an earlier
                // range stay in place.
                if(ListUtils.isNotEmpty(items))
                {
                    fragment.holidays = new ArrayList<>(items);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            AppDialogs.showPlainError(fragment.host, e.getMessage());
        }

        fragment.loadWorkplans();
    }
}
