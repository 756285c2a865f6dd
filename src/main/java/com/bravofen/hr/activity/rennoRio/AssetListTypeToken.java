/*
 * Captures the generic type List<Asset> at runtime, so Gson can deserialize a JSON array into a
 * typed asset list.
 */
package com.bravofen.hr.activity.rennoRio;

import com.bravofen.hr.model.domain.asset.Asset;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class AssetListTypeToken extends TypeToken<List<Asset>> {
    public AssetListTypeToken() {}
}
