package com.bravofen.hr.activity.assets;

import com.google.gson.reflect.TypeToken;

import com.bravofen.hr.model.domain.asset.Asset;

/**
 * Captures Asset as a Type for JsonUtils.parse.
 */
class AssetTypeToken extends TypeToken<Asset> {
}
