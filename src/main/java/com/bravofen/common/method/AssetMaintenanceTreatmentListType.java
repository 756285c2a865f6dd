/*
 * Gson TypeToken subclass capturing List<AssetMaintenanceTreatment> for FilterLoader's treatment
 * response.
 */
package com.bravofen.common.method;

import com.bravofen.hr.model.domain.asset.AssetMaintenanceTreatment;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class AssetMaintenanceTreatmentListType extends TypeToken<List<AssetMaintenanceTreatment>>
{
  public AssetMaintenanceTreatmentListType()
  {
  }
}
