/*
 * Handles the asset-filter response for the add-ticket screen. It closes the progress dialog,
 * empties the activity's selectedItems list, and refills it from the "filterAssets" array. A JSON
 * null shows a "no data" warning. Any parsing failure is reported in an error dialog.
 */
package com.bravofen.hr.activity.rennoRio;

import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import app.util.ListUtils;
import json.JsonUtils;

import com.bravofen.hr.model.domain.asset.Asset;
import com.bravofen.prisarix.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

public final class FilterAssetsResponseHandler extends FlowHelpers {
    public final HrAddRennoRioActivity activity;

    public FilterAssetsResponseHandler(HrAddRennoRioActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JsonObject jsonObjectData) {
        activity.progressDialog.dismiss();
        // Cleared before parsing, so a failed or empty response never leaves stale assets from an
        // earlier filter.
        activity.selectedItems.clear();
        try {
            // Gson returns Java null when the key is absent, not JsonNull. That case passes the
            // check below, fails at getAsJsonArray, and ends in the catch block's error dialog.
            JsonElement assetsElement = jsonObjectData.get("filterAssets");
            if (assetsElement instanceof JsonNull) {
                AppDialogs.showWarning(activity, R.string.appMsg_customField_referenceNoData);
            } else {
                List<Asset> assets = JsonUtils.fromJson(assetsElement.getAsJsonArray(), new AssetListTypeToken().getType());
                // An empty array leaves the list empty without showing any dialog.
                if (ListUtils.isNotEmpty(assets)) {
                    activity.selectedItems.addAll(assets);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppDialogs.showError(activity, e.getMessage());
        }
    }
}
