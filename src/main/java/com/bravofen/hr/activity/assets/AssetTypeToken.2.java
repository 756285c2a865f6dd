package com.bravofen.hr.activity.assets;

import app.reflect.TypeHolder;

import com.bravofen.hr.model.domain.asset.Asset;

/**
 * Captures Asset as a Type for JsonUtils.parse.
 */
class AssetTypeToken extends TypeHolder<Asset> {
}
