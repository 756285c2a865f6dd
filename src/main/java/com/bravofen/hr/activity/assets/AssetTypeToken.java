package com.bravofen.hr.activity.assets;

import com.bravofen.hr.model.domain.asset.Asset;

/**
 * Used by HrAssetStatusActivity when turning the asset JSON into an Asset.
 */
class AssetTypeToken extends com.google.gson.reflect.TypeToken<Asset> {
    public AssetTypeToken() {
    }
}
