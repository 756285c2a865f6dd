/*
 * Handles the response to the all-pending-approvals query sent by AllPendingApprovalsFragment. It
 * refills that fragment's items list in place, and the list view's adapter wraps that same list,
 * so notifyDataSetChanged shows the new rows. It then switches between the list and the empty-text
 * view. If the host TravelActivity has a targetPage naming one of the loaded requests, it opens
 * that request through the activity. The fragment's setupViews must have set the adapter before a
 * response arrives, and the host must be a TravelActivity, or the cast and adapter calls fail.
 */
package zalbenia;

import android.view.View;

import approval.TravelRequestAdapter;
import com.bravofen.prisarix.activity.travel.TravelActivity;
import com.bravofen.prisarix.model.domain.travel.TravelRequestProcess;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import json.JsonUtils;
import app.util.ListUtils;
import app.util.text.FormatUtils;

import java.util.Collections;
import java.util.List;

public final class AllPendingApprovalsCallback extends FlowHelpers {

    public final AllPendingApprovalsFragment fragment;

    public AllPendingApprovalsCallback(AllPendingApprovalsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(JsonObject result) {
        final List<TravelRequestProcess> items = fragment.items;
        // Clearing before parsing means any failure below leaves the list empty, so the empty-text
        // view is shown instead of stale rows.
        items.clear();
        try {
            // If "employee" or the array is missing, get returns null and the next call throws;
            // the catch turns that into an error dialog with the exception message.
            JsonObject dataObj = result.get("employee").getAsJsonObject();
            JsonElement jsonElement = dataObj.getAsJsonArray("allPendingApprovalTravelRequests");
            List<TravelRequestProcess> travelRequests = (List<TravelRequestProcess>) JsonUtils.toList(jsonElement.getAsJsonArray(), TravelRequestProcess.class);
            if (ListUtils.isNotEmpty(travelRequests)) {
                items.addAll(travelRequests);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            AppDialogs.showPlainError(fragment.host, ex.getMessage());
        }
        if (ListUtils.isNotEmpty(items)) {
            // Uses TravelRequestProcess's own natural ordering, so row order is whatever its
            // compareTo defines.
            Collections.sort(items);
            fragment.binding.lvList.setVisibility(View.VISIBLE);
            fragment.binding.tvEmptyList.setVisibility(View.GONE);
        } else {
            fragment.binding.lvList.setVisibility(View.GONE);
            fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
        }
        TravelRequestAdapter adapter = (TravelRequestAdapter) fragment.binding.lvList.getAdapter();
        adapter.notifyDataSetChanged();
        // Opens the request the activity was asked to show; the target is kept if it is not in this list.
        TravelActivity activity = TravelActivity.class.cast(fragment.host);
        // The target is cleared when it is blank or when the list came back empty; only a
        // non-empty list without a match returns early and keeps it.
        if (activity.targetPage != null && FormatUtils.isNotEmptyOrBlank(activity.targetPage.getItem())) {
            if (ListUtils.isNotEmpty(items)) {
                for (TravelRequestProcess travelRequest : items) {
                    if (activity.targetPage.getItem().equals(travelRequest.getId())) {
                        activity.openTravelAdd(travelRequest.getId());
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
