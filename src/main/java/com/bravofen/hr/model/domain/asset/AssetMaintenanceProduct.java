package com.bravofen.hr.model.domain.asset;

import com.bravofen.common.data.model.domain.GenericEntity;

import java.util.List;

/**
 * A product used in a maintenance, with the treatments it allows. The list is null when not sent.
 */
public class AssetMaintenanceProduct extends GenericEntity {

	private List<AssetMaintenanceTreatment> treatments;

	public List<AssetMaintenanceTreatment> getTreatments() {
		return treatments;
	}
}
