package com.bravofen.hr.activity.assets;

import com.google.gson.reflect.TypeToken;

import com.bravofen.hr.model.domain.asset.Asset;

/**
 * Used by HrAssetStatusActivity when turning the asset JSON into an Asset.
 * Captures Asset as a Type for JsonUtils.parse.
 */
class AssetTypeToken extends TypeToken<Asset> {
    public AssetTypeToken() {
    }
}
