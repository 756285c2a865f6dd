/*
 * Handles the filterTravels response for TravelRequestsFragment by refilling that fragment's items
 * list, which its TravelAdapter shares. It then sorts the list and switches between the list and
 * the empty-text view. A JSON null result shows a no-data message, a parse failure shows the
 * exception text, and both leave the list empty. Afterwards, if the host TravelActivity's
 * targetPage names a loaded travel, it starts TravelAddActivity for that travel directly and
 * clears the target.
 */
package zalbenia;

import android.content.Intent;
import android.view.View;

import approval.TravelAdapter;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.travel.TravelActivity;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;
import com.bravofen.prisarix.model.domain.travel.Travel;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import json.JsonUtils;
import app.util.ListUtils;
import app.util.text.FormatUtils;

import java.util.Collections;
import java.util.List;

public final class FilterTravelsCallback extends FlowHelpers {

    public final TravelRequestsFragment fragment;

    public FilterTravelsCallback(TravelRequestsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(JsonObject result) {
        final List<Travel> items = fragment.items;
        // Cleared first so that a null result or an exception leaves no stale travels on screen.
        items.clear();
        try {
            // filterTravels is read at the top level of the result, unlike the approval callbacks,
            // which go through "employee".
            JsonElement jsonElement = result.get("filterTravels");
            // Only an explicit JSON null is handled here. A missing key gives a Java null, which
            // fails instanceof and then throws in getAsJsonArray, reaching the catch instead.
            if (jsonElement instanceof JsonNull) {
                AppDialogs.showMessageResource(fragment.host, R.string.no_data_received);
            } else {
                List<Travel> travels = (List<Travel>) JsonUtils.toList(jsonElement.getAsJsonArray(), Travel.class);
                if (ListUtils.isNotEmpty(travels)) {
                    items.addAll(travels);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            AppDialogs.showPlainError(fragment.host, ex.getMessage());
        }
        if (ListUtils.isNotEmpty(items)) {
            // Sorts by Travel's natural ordering; TravelItemClickListener's positions refer to
            // this sorted order.
            Collections.sort(items);
            fragment.binding.lvList.setVisibility(View.VISIBLE);
            fragment.binding.tvEmptyList.setVisibility(View.GONE);
        } else {
            fragment.binding.lvList.setVisibility(View.GONE);
            fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
        }
        TravelAdapter adapter = (TravelAdapter) fragment.binding.lvList.getAdapter();
        adapter.notifyDataSetChanged();
        // Opens the travel the activity was asked to show; the target is kept if it is not in this list.
        TravelActivity activity = TravelActivity.class.cast(fragment.host);
        // A blank target, or a target checked against an empty list, falls through and is cleared
        // at the end; a non-empty list with no match keeps it.
        if (activity.targetPage != null && FormatUtils.isNotEmptyOrBlank(activity.targetPage.getItem())) {
            if (ListUtils.isNotEmpty(items)) {
                for (Travel travel : items) {
                    if (activity.targetPage.getItem().equals(travel.getId())) {
                        // Built here with the employee and the travel id, the same extras that
                        // TravelItemClickListener sends, rather than through the activity's
                        // openTravelAdd.
                        Intent i = new Intent(fragment.host, TravelAddActivity.class);
                        i.putExtra(TravelAddActivity.EXTRA_EMPLOYEE, fragment.employee);
                        i.putExtra(TravelAddActivity.EXTRA_TRAVEL_ID, travel.getId());
                        fragment.startActivity(i);
                        activity.targetPage = null;
                        return;
                    }
                }
                return;
            }
        }
        TravelActivity.class.cast(fragment.host).targetPage = null;
    }

}
