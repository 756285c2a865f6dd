package com.bravofen.common.method;

import com.bravofen.hr.model.domain.asset.AssetMaintenanceTreatment;

import java.util.List;

import V8.a_2;

/**
 * A named subclass keeps the element type AssetMaintenanceTreatment recorded in its generic
 * superclass for parsing.
 */
class AssetMaintenanceTreatmentListType extends a_2<List<AssetMaintenanceTreatment>>
{
  public AssetMaintenanceTreatmentListType()
  {
  }
}
