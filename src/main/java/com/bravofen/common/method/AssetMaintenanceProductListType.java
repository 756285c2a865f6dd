package com.bravofen.common.method;

import com.bravofen.hr.model.domain.asset.AssetMaintenanceProduct;

import java.util.List;

import V8.a_2;

/**
 * Subclassed so List<AssetMaintenanceProduct> stays readable at runtime through the generic
 * superclass.
 */
class AssetMaintenanceProductListType extends a_2<List<AssetMaintenanceProduct>>
{
  public AssetMaintenanceProductListType()
  {
  }
}
