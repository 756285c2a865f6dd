/*
 * Gson TypeToken subclass capturing List<AssetMaintenanceProduct> for FilterLoader's product
 * response.
 */
package com.bravofen.common.method;

import com.bravofen.hr.model.domain.asset.AssetMaintenanceProduct;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class AssetMaintenanceProductListType extends TypeToken<List<AssetMaintenanceProduct>>
{
  public AssetMaintenanceProductListType()
  {
  }
}
