package com.bravofen.hr.model.domain;

import com.bravofen.common.data.model.enumeration.Importance;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Record of a disease with its medicines; every field starts null except the medicines list.
 */
public class Disease implements Serializable {
	
	private DiseaseCategory category;

	/**
	 * Dates are kept as strings in whatever form the caller supplies; nothing here parses or
	 * checks them.
	 */
	private String fromDate;

	private String id;

	private Importance importance;

	/**
	 * Starts as an empty list, so getMedicines never returns null unless a setter passes null.
	 */
	private List<Medicine> medicines = new ArrayList<>();

	private String name;

	private String publicURL;

	private String toDate;

	/**
	 * Get Category
	 *
	 * @return Category
	 */
	public DiseaseCategory getCategory() {
		return this.category;
	}

	/**
	 * Get From Date
	 *
	 * @return From Date
	 */
	public String getFromDate() {
		return this.fromDate;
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
	 * Get Importance
	 *
	 * @return Importance
	 */
	public Importance getImportance() {
		return this.importance;
	}

	/**
	 * Get Medicines
	 *
	 * @return Medicines
	 */
	public List<Medicine> getMedicines() {
		// Returns the held list itself, so changes made by the caller change this disease.
		return this.medicines;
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
	 * Get Public URL
	 *
	 * @return Public URL
	 */
	public String getPublicURL() {
		return this.publicURL;
	}

	/**
	 * Get To Date
	 *
	 * @return To Date
	 */
	public String getToDate() {
		return this.toDate;
	}

	/**
	 * Set Category
	 *
	 * @param category Category
	 */
	public void setCategory(DiseaseCategory category) {
		this.category = category;
	}

	/**
	 * Set From Date
	 *
	 * @param fromDate From Date
	 */
	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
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
	 * Set Importance
	 *
	 * @param importance Importance
	 */
	public void setImportance(Importance importance) {
		this.importance = importance;
	}

	/**
	 * Set Medicines
	 *
	 * @param medicines Medicines
	 */
	public void setMedicines(List<Medicine> medicines) {
		// Replaces the list without copying; passing null undoes the empty default.
		this.medicines = medicines;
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
	 * Set Public URL
	 *
	 * @param publicURL Public URL
	 */
	public void setPublicURL(String publicURL) {
		this.publicURL = publicURL;
	}

	/**
	 * Set To Date
	 *
	 * @param toDate To Date
	 */
	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

}
