package com.bravofen.hr.model.domain.rennoRio;

import com.bravofen.common.data.model.domain.employee.Employee;

import java.io.Serializable;
import java.util.Date;

/**
 * Vehicle record tied to an employee; the two flags default to false, every other field to null.
 */
public class Vehicle implements Serializable {
	
	private String color;

	/**
	 * Primitive flags: an unset value reads as false, never null.
	 */
	private boolean commercial;

	private boolean companyLogoExists;

	/**
	 * Description
	 */
	private String description;

	/**
	 * Employee
	 */
	private Employee employee;

	/**
	 * Id
	 */
	private String id;

	/**
	 * Inspection
	 */
	private Date inspection;

	/**
	 * Plain text kept apart from employee; nothing here requires the two to match.
	 */
	private String licenceHolder;

	/**
	 * Plate Number
	 */
	private String plateNumber;

	/**
	 * Vehicle Model
	 */
	private VehicleModel vehicleModel;

	/**
	 * Year
	 */
	private Integer year;

	/**
	 * Get Color
	 *
	 * @return Color
	 */
	public String getColor() {
		// Stored as given with no format check.
		return this.color;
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
	 * Get Employee
	 *
	 * @return Employee
	 */
	public Employee getEmployee() {
		return this.employee;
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
	 * Get Inspection
	 *
	 * @return Inspection
	 */
	public Date getInspection() {
		// Stored as given; nothing here checks whether it lies in the past or future.
		return this.inspection;
	}

	/**
	 * Get Licence Holder
	 *
	 * @return Licence Holder
	 */
	public String getLicenceHolder() {
		return this.licenceHolder;
	}

	/**
	 * Get Plate Number
	 *
	 * @return Plate Number
	 */
	public String getPlateNumber() {
		return this.plateNumber;
	}

	/**
	 * Get Vehicle Model
	 *
	 * @return Vehicle Model
	 */
	public VehicleModel getVehicleModel() {
		return this.vehicleModel;
	}

	/**
	 * Get Year
	 *
	 * @return Year
	 */
	public Integer getYear() {
		// Integer year, null when unset; no range is checked.
		return this.year;
	}

	/**
	 * Get Commercial
	 *
	 * @return Commercial
	 */
	public boolean isCommercial() {
		return this.commercial;
	}

	/**
	 * Get Company Logo Exists
	 *
	 * @return Company Logo Exists
	 */
	public boolean isCompanyLogoExists() {
		return this.companyLogoExists;
	}

	/**
	 * Set Color
	 *
	 * @param color Color
	 */
	public void setColor(String color) {
		this.color = color;
	}

	/**
	 * Set Commercial
	 *
	 * @param commercial Commercial
	 */
	public void setCommercial(boolean commercial) {
		this.commercial = commercial;
	}

	/**
	 * Set Company Logo Exists
	 *
	 * @param companyLogoExists Company Logo Exists
	 */
	public void setCompanyLogoExists(boolean companyLogoExists) {
		this.companyLogoExists = companyLogoExists;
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
	 * Set Employee
	 *
	 * @param employee Employee
	 */
	public void setEmployee(Employee employee) {
		this.employee = employee;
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
	 * Set Inspection
	 *
	 * @param inspection Inspection
	 */
	public void setInspection(Date inspection) {
		this.inspection = inspection;
	}

	/**
	 * Set Licence Holder
	 *
	 * @param licenceHolder Licence Holder
	 */
	public void setLicenceHolder(String licenceHolder) {
		this.licenceHolder = licenceHolder;
	}

	/**
	 * Set Plate Number
	 *
	 * @param plateNumber Plate Number
	 */
	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}

	/**
	 * Set Vehicle Model
	 *
	 * @param vehicleModel Vehicle Model
	 */
	public void setVehicleModel(VehicleModel vehicleModel) {
		this.vehicleModel = vehicleModel;
	}

	/**
	 * Set Year
	 *
	 * @param year Year
	 */
	public void setYear(Integer year) {
		this.year = year;
	}

}
