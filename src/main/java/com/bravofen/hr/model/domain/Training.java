package com.bravofen.hr.model.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Training definition; every field, including used and publicDocuments, is null until set.
 */
public class Training implements Serializable {
	
	private String id;

	private String name;

	/**
	 * No default list, so callers must handle null before iterating.
	 */
	private List<String> publicDocuments;

	private TrainingCategory trainingCategory;

	/**
	 * Indicate whether or not the object is used somewhere
	 */
	private Boolean used;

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
	 * Get Public Documents
	 *
	 * @return Public Documents
	 */
	public List<String> getPublicDocuments() {
		return this.publicDocuments;
	}

	/**
	 * Get Training Category
	 *
	 * @return Training Category
	 */
	public TrainingCategory getTrainingCategory() {
		return this.trainingCategory;
	}

	/**
	 * Get used
	 *
	 * @return Used
     */
	public Boolean getUsed() {
		// May return null when never set, which is distinct from false.
		return used;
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

	/**
	 * Set Public Documents
	 *
	 * @param publicDocuments Public Documents
	 */
	public void setPublicDocuments(List<String> publicDocuments) {
		this.publicDocuments = publicDocuments;
	}

	/**
	 * Set Training Category
	 *
	 * @param trainingCategory Training Category
	 */
	public void setTrainingCategory(TrainingCategory trainingCategory) {
		this.trainingCategory = trainingCategory;
	}

	/**
	 * Set used
	 *
	 * @param used Used
     */
	public void setUsed(Boolean used) {
		this.used = used;
	}
}
