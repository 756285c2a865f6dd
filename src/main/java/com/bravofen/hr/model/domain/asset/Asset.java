package com.bravofen.hr.model.domain.asset;

import com.bravofen.common.data.model.domain.employee.Branch;

import java.io.Serializable;
import java.util.Date;

/**
 * Asset record; its natural order is by creation time, newest first.
 */
public class Asset implements Serializable, Comparable<Asset> {
	private AssetCategory assetCategory;

	private AssetModel assetModel;

	private Branch branch;

	/**
	 * Boolean, so null is possible besides true and false.
	 */
	private Boolean broken;

	private Date buyingDate;

	private Date createdDateTime;

	private String description;

	private String id;

	/**
	 * Integer counts may be null; nothing here ties inUseCount to maxAvailable.
	 */
	private Integer inUseCount;

	private String location;

	private Integer maxAvailable;

	private String name;

	private String serialNumber;

	/**
	 * Count of months, null when unset; nothing here adds it to buyingDate.
	 */
	private Integer warrantyInMonths;

	/**
	 * Get Asset Category
	 *
	 * @return assetCategory
	 */
	public AssetCategory getAssetCategory() {
		return this.assetCategory;
	}

	/**
	 * Get Asset Model
	 *
	 * @return assetModel
	 */
	public AssetModel getAssetModel() {
		return this.assetModel;
	}

	/**
	 * Get Branch
	 *
	 * @return Branch
	 */
	public Branch getBranch() {
		return this.branch;
	}

	/**
	 * Get Broken
	 *
	 * @return Broken
	 */
	public Boolean getBroken() {
		return this.broken;
	}

	/**
	 * Get Buying Date
	 *
	 * @return Buying Date
	 */
	public Date getBuyingDate() {
		return this.buyingDate;
	}

	/**
	 * Get Created Date Time
	 *
	 * @return Created Date Time
	 */
	public Date getCreatedDateTime() {
		return this.createdDateTime;
	}

	/**
	 * Get Description
	 *
	 * @return Description
	 */
	public String getDescription() {
		return this.description;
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
	 * Get In Use Count
	 *
	 * @return In Use Count
	 */
	public Integer getInUseCount() {
		return this.inUseCount;
	}

	/**
	 * Get Location
	 *
	 * @return Location
	 */
	public String getLocation() {
		return this.location;
	}

	/**
	 * Get Max Available
	 *
	 * @return Max Available
	 */
	public Integer getMaxAvailable() {
		return this.maxAvailable;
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
	 * Get Serial Number
	 *
	 * @return Serial Number
	 */
	public String getSerialNumber() {
		return this.serialNumber;
	}

	/**
	 * Get Warranty In Months
	 *
	 * @return Warranty In Months
	 */
	public Integer getWarrantyInMonths() {
		return this.warrantyInMonths;
	}

	/**
	 * Set Asset Category
	 *
	 * @param assetCategory Asset Category
	 */
	public void setAssetCategory(AssetCategory assetCategory) {
		this.assetCategory = assetCategory;
	}

	/**
	 * Set Asset Model
	 *
	 * @param assetModel Asset Model
	 */
	public void setAssetModel(AssetModel assetModel) {
		this.assetModel = assetModel;
	}

	/**
	 * Set Branch
	 *
	 * @param branch Branch
	 */
	public void setBranch(Branch branch) {
		this.branch = branch;
	}

	/**
	 * Set Broken
	 *
	 * @param broken Broken
	 */
	public void setBroken(Boolean broken) {
		this.broken = broken;
	}

	/**
	 * Set Buying Date
	 *
	 * @param buyingDate Buying Date
	 */
	public void setBuyingDate(Date buyingDate) {
		this.buyingDate = buyingDate;
	}

	/**
	 * Set Created Date Time
	 *
	 * @param createdDateTime Created Date Time
	 */
	public void setCreatedDateTime(Date createdDateTime) {
		this.createdDateTime = createdDateTime;
	}

	/**
	 * Set Description
	 *
	 * @param description Description
	 */
	public void setDescription(String description) {
		this.description = description;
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
	 * Set In Use Count
	 *
	 * @param inUseCount In Use Count
	 */
	public void setInUseCount(Integer inUseCount) {
		this.inUseCount = inUseCount;
	}

	/**
	 * Set Location
	 *
	 * @param location Location
	 */
	public void setLocation(String location) {
		this.location = location;
	}

	/**
	 * Set Max Available
	 *
	 * @param maxAvailable Max Available
	 */
	public void setMaxAvailable(Integer maxAvailable) {
		this.maxAvailable = maxAvailable;
	}

	/**
	 * Set Name
	 *
	 * @param name Name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Set Serial Number
	 *
	 * @param serialNumber Serial Number
	 */
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	/**
	 * Set Warranty In Months
	 *
	 * @param warrantyInMonths Warranty In Months
	 */
	public void setWarrantyInMonths(Integer warrantyInMonths) {
		this.warrantyInMonths = warrantyInMonths;
	}

	/**
	 * Newest first: a createdDateTime of 2000 ms sorts ahead of 1000 ms. Either side with a null
	 * createdDateTime throws NullPointerException from getTime. Assets created in the same
	 * millisecond compare as 0, so a sorted set keeps only one of them.
	 */
	@Override
	public int compareTo(Asset o) {
		return Long.compare(o.getCreatedDateTime().getTime(), this.getCreatedDateTime().getTime());
	}
}
