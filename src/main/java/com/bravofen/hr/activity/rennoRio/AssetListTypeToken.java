package com.bravofen.hr.activity.rennoRio;

import com.bravofen.hr.model.domain.asset.Asset;

import java.util.List;

import V8.a_2;

/**
 * Subclassing keeps List<Asset> in the generic superclass, which erasure would otherwise drop.
 */
class AssetListTypeToken extends a_2<List<Asset>> {
    public AssetListTypeToken() {}
}
