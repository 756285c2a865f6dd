/*
 * Fills the maintenance screen's lookup lists from one JSON response. The assetMaintenances array
 * is parsed into AssetMaintenance objects and the branches array into Branch objects, and each is
 * appended to the activity's matching list. A JSON null in either member shows a no-data message,
 * but the other member is still parsed. Any parse error is printed and shown as a plain error.
 */
package com.bravofen.hr.activity.assets;

import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import json.JsonUtils;
import app.util.ListUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import com.bravofen.common.data.model.domain.employee.Branch;
import com.bravofen.hr.model.domain.asset.AssetMaintenance;
import com.bravofen.prisarix.R;

import java.util.List;

public final class MaintenanceDataLoadCallback extends FlowHelpers {
    public final HrAssetMakeMaintenanceActivity activity;

    public MaintenanceDataLoadCallback(HrAssetMakeMaintenanceActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final void onResult(JsonObject response) {
        try {
            JsonElement maintenancesJson = response.get("assetMaintenances");
            JsonElement branchesJson = response.get("branches");
            // The message appears once even when both members are null, and processing continues
            // after it.
            if (maintenancesJson instanceof JsonNull || branchesJson instanceof JsonNull)
                AppDialogs.showMessageResource(activity, R.string.no_data_received);
            if (!(maintenancesJson instanceof JsonNull)) {
                List<AssetMaintenance> maintenances = JsonUtils.parseList(maintenancesJson.getAsJsonArray(), AssetMaintenance.class);
                // Items are appended to whatever the activity's list already holds; an empty parse
                // result adds nothing.
                if (ListUtils.isNotEmpty(maintenances))
                    activity.maintenances.addAll(maintenances);
            }
            if (!(branchesJson instanceof JsonNull)) {
                // Branches go through a generic parse with BranchListTypeToken, while maintenances
                // use parseList with the element class; both produce lists.
                List<Branch> branches = JsonUtils.parse(branchesJson.getAsJsonArray(), new BranchListTypeToken().getType());
                if (ListUtils.isNotEmpty(branches))
                    activity.branches.addAll(branches);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            AppDialogs.showPlainError(activity, exception.getMessage());
        }
    }
}
