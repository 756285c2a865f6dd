/*
 * Handles the asset lookup result for the maintenance screen. It hides the progress dialog, then
 * either binds the parsed asset to the activity or, when the asset member is JSON null, posts a
 * warning dialog saying no asset was found. Parse errors are printed and shown as a plain error.
 */
package com.bravofen.hr.activity.assets;

import app.callbacks3.ActionClickListener;
import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import json.JsonUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import com.bravofen.hr.model.domain.asset.Asset;
import com.bravofen.prisarix.R;

public final class AssetLoadCallback extends FlowHelpers {
    public final HrAssetMakeMaintenanceActivity activity;

    public AssetLoadCallback(HrAssetMakeMaintenanceActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final void onResult(JsonObject response) {
        activity.progressDialog.hide();
        try {
            JsonElement jsonElement = response.get("asset");
            if (jsonElement instanceof JsonNull) {
                // The ok button's handler is an ActionClickListener built on this callback with
                // code 2.
                AppDialogs.postDialog(R.mipmap.ic_warning, R.string.ok_action, activity, new ActionClickListener(this, 2), null, activity.getString(R.string.no_asset_found), null, activity.getString(R.string.no_thanks), false);
            } else {
                Asset asset = JsonUtils.parse(jsonElement.getAsJsonObject(), new AssetTypeToken().getType());
                // A null parse result is skipped with no message, so the screen stays unbound.
                if (asset != null) {
                    HrAssetMakeMaintenanceActivity.bindAsset(activity, asset);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            AppDialogs.showPlainError(activity, exception.getMessage());
        }
    }
}
