package com.bravofen.hr.model.domain.asset;

import com.bravofen.common.data.model.domain.GenericEntity;

import java.util.List;

/**
 * A kind of maintenance. changeBranch may be null; the lists are null when not sent.
 */
public class AssetMaintenance extends GenericEntity {

	private Boolean changeBranch;
	private List<AssetMaintenanceProduct> products;
	private List<AssetMaintenanceReason> reasons;

	public Boolean getChangeBranch() {
		return changeBranch;
	}

	public List<AssetMaintenanceProduct> getProducts() {
		return products;
	}

	public List<AssetMaintenanceReason> getReasons() {
		return reasons;
	}
}
