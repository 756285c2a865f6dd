package com.bravofen.common.method;

import com.bravofen.hr.model.domain.asset.AssetMaintenanceReason;

import java.util.List;

import V8.a_2;

/**
 * A concrete subclass keeps List<AssetMaintenanceReason> in its superclass signature, where
 * erasure cannot remove it.
 */
class AssetMaintenanceReasonListType extends a_2<List<AssetMaintenanceReason>>
{
  public AssetMaintenanceReasonListType()
  {
  }
}
