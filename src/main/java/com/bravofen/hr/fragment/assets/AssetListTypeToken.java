package com.bravofen.hr.fragment.assets;

import V8.a_2;

import com.bravofen.hr.model.domain.asset.Asset;

import java.util.List;

/**
 * The subclass keeps the List<Asset> type argument in its class signature, so it survives erasure
 * for parsing the filterAssets result.
 */
class AssetListTypeToken extends a_2<List<Asset>> {

    public AssetListTypeToken() {
    }
}
