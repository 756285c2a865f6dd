package com.bravofen.hr.activity.rennoRio;

import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import app.util.ListUtils;
import json.JsonUtils;

import com.bravofen.hr.model.domain.asset.Asset;
import com.bravofen.prisarix.R;
import com.google.gson.j_2;
import com.google.gson.l_2;
import com.google.gson.m_2;

import java.util.List;

public final class FilterAssetsResponseHandler extends FlowHelpers {
    public final HrAddRennoRioActivity activity;

    public FilterAssetsResponseHandler(HrAddRennoRioActivity hrAddRennoRioActivity) {
        super(2);
        this.activity = hrAddRennoRioActivity;
    }

    @Override
    public final void onSuccess(m_2 jsonObjectData) {
        HrAddRennoRioActivity hrAddRennoRioActivity = this.activity;
        // The dialog is closed and the list cleared before parsing. A failed or empty response
        // therefore leaves selectedItems empty, not stale.
        hrAddRennoRioActivity.progressDialog.dismiss();
        hrAddRennoRioActivity.selectedItems.clear();
        try {
            j_2 assetsElement = jsonObjectData.m("filterAssets");
            // When the element is an l_2, only a warning is shown and nothing is parsed.
            if (assetsElement instanceof l_2) {
                AppDialogs.showWarning(hrAddRennoRioActivity, R.string.appMsg_customField_referenceNoData);
            } else {
                List<Asset> assets = (List<Asset>) JsonUtils.fromJson(assetsElement.f(), new AssetListTypeToken().b);
                if (ListUtils.isNotEmpty(assets)) {
                    hrAddRennoRioActivity.selectedItems.addAll(assets);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppDialogs.showError(hrAddRennoRioActivity, e.getMessage());
        }
    }
}
