/*
 * Gson TypeToken subclass capturing List<AssetMaintenanceReason> for FilterLoader's reason
 * response.
 */
package com.bravofen.common.method;

import com.bravofen.hr.model.domain.asset.AssetMaintenanceReason;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class AssetMaintenanceReasonListType extends TypeToken<List<AssetMaintenanceReason>>
{
  public AssetMaintenanceReasonListType()
  {
  }
}
