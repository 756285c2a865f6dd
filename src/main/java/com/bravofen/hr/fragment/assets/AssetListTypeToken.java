/*
 * Carries the generic List<Asset> type so Gson can deserialize an asset array.
 */
package com.bravofen.hr.fragment.assets;

import com.google.gson.reflect.TypeToken;

import com.bravofen.hr.model.domain.asset.Asset;

import java.util.List;

class AssetListTypeToken extends TypeToken<List<Asset>> {

    public AssetListTypeToken() {
    }
}
