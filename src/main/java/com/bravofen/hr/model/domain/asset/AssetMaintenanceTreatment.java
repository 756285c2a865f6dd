package com.bravofen.hr.model.domain.asset;

import com.bravofen.common.data.model.domain.GenericEntity;

/**
 * Adds no fields or methods to GenericEntity.
 */
public class AssetMaintenanceTreatment extends GenericEntity {
}
