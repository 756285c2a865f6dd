package app.callbacks;

import android.view.View;

import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import app.pririvan.PririVanRequestAdapter;
import app.prisarix.timerecords.PendingFragment;
import json.JsonUtils;

import com.bravofen.prisarix.model.domain.pririVan.UserClockRecordsRequestProcess;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;

/**
 * Fills PendingFragment with the clock-record requests waiting for the employee's decision.
 */
public final class PendingResponseHandler extends FlowHelpers {
    public final PendingFragment owner;

    public PendingResponseHandler(PendingFragment owner, int kind) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final void handleResponse(JsonObject response) {
        PendingFragment fragment = owner;
        fragment.records.clear();
        try {
            JsonElement list = response.get("employee").getAsJsonObject().get("pendingApprovalUserClockRecordsRequests");
            if (list != null && list.isJsonArray()) {
                fragment.records.addAll(JsonUtils.parseList(list, UserClockRecordsRequestProcess.class));
            }
        } catch (Exception ex) {
            AppDialogs.showPlainError(fragment.host, ex.getMessage());
        }
        Collections.sort(fragment.records);
        fragment.binding.lvList.setVisibility(fragment.records.isEmpty() ? View.GONE : View.VISIBLE);
        fragment.binding.tvEmptyList.setVisibility(fragment.records.isEmpty() ? View.VISIBLE : View.GONE);
        ((PririVanRequestAdapter) fragment.binding.lvList.getAdapter()).notifyDataSetChanged();
    }
}
