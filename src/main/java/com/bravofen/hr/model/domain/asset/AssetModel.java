package com.bravofen.hr.model.domain.asset;

import java.io.Serializable;

/**
 * Model of an asset under an AssetBrand; id, name and brand are all null until set, and no field
 * is checked.
 */
public class AssetModel implements Serializable {
	
	/**
	 * Asset Brand
	 */
	private AssetBrand assetBrand;

	/**
	 * Id
	 */
	private String id;

	/**
	 * Name
	 */
	private String name;

	/**
	 * Get Asset Brand
	 *
	 * @return Asset Brand
	 */
	public AssetBrand getAssetBrand() {
		return this.assetBrand;
	}

	/**
	 * Get Id
	 *
	 * @return Id
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * Get Name
	 *
	 * @return Name
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * Set Asset Brand
	 *
	 * @param assetBrand Asset Brand
	 */
	public void setAssetBrand(AssetBrand assetBrand) {
		this.assetBrand = assetBrand;
	}

	/**
	 * Set Id
	 *
	 * @param id Id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Set Name
	 *
	 * @param name Name
	 */
	public void setName(String name) {
		this.name = name;
	}

}
