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

import java.util.List;

/**
 * Fills the activity's maintenance and branch lists from one response. addAll appends, so entries
 * already in the lists are kept.
 */
public final class MaintenanceDataLoadCallback extends FlowHelpers {
    public final HrAssetMakeMaintenanceActivity activity;

    public MaintenanceDataLoadCallback(HrAssetMakeMaintenanceActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final void onResult(JsonObject response) {
        HrAssetMakeMaintenanceActivity hrAssetMakeMaintenanceActivity = this.activity;
        try {
            JsonElement jsonElement1 = response.get("assetMaintenances");
            JsonElement jsonElement2 = response.get("branches");
            // One message covers either key being JSON null. The other key is still parsed below
            // if it is present.
            if (jsonElement1 instanceof JsonNull || jsonElement2 instanceof JsonNull)
                AppDialogs.showMessageResource(hrAssetMakeMaintenanceActivity, 2131952610);
            if (!(jsonElement1 instanceof JsonNull)) {
                List<AssetMaintenance> list1 = (List<AssetMaintenance>) JsonUtils.parseList(jsonElement1.getAsJsonArray(), AssetMaintenance.class);
                if (ListUtils.isNotEmpty(list1))
                    hrAssetMakeMaintenanceActivity.maintenances.addAll(list1);
            }
            if (!(jsonElement2 instanceof JsonNull)) {
                // Branches are parsed through a type token and maintenances through the element
                // class; both yield lists.
                List<Branch> list = (List<Branch>) JsonUtils.parse(jsonElement2.getAsJsonArray(), new BranchListTypeToken().getType());
                if (ListUtils.isNotEmpty(list))
                    hrAssetMakeMaintenanceActivity.branches.addAll(list);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            AppDialogs.showPlainError(hrAssetMakeMaintenanceActivity, exception.getMessage());
        }
    }
}
