package com.bravofen.hr.model.domain.rennoRio;

import com.bravofen.common.data.model.domain.GenericEntity;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.paper.SignatureStatus;

/**
 * Per-employee entry of a debit ticket with its signature status, status and public URL. Fields
 * have package access, so classes in this package can change them without the setters.
 */
public class RennoRioEmployee extends GenericEntity {
	
	/**
	 * Employees
	 */
	Employee employees;

	/**
	 * Public URL
	 */
	String publicURL;

	/**
	 * Signature Status
	 */
	SignatureStatus signatureStatus;

	/**
	 * Status
	 */
	Boolean status;

	/**
	 * Get Employees
	 *
	 * @return Employees
	 */
	public Employee getEmployees() {
		// Holds a single Employee despite the plural name.
		return employees;
	}

	/**
	 * Get Public URL
	 *
	 * @return Public URL
	 */
	public String getPublicURL() {
		return publicURL;
	}

	/**
	 * Get Signature Status
	 *
	 * @return Signature Status
	 */
	public SignatureStatus getSignatureStatus() {
		return signatureStatus;
	}

	/**
	 * Get Status
	 *
	 * @return Status
	 */
	public Boolean getStatus() {
		// Boolean with no default, so null is possible until set.
		return status;
	}

	/**
	 * Set Employees
	 *
	 * @param employees Employees
	 */
	public void setEmployees(Employee employees) {
		this.employees = employees;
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
	 * Set Signature Status
	 *
	 * @param signatureStatus Signature Status
	 */
	public void setSignatureStatus(SignatureStatus signatureStatus) {
		this.signatureStatus = signatureStatus;
	}

	/**
	 * Set Status
	 *
	 * @param status Status
	 */
	public void setStatus(Boolean status) {
		this.status = status;
	}

}
