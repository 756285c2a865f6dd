package com.bravofen.hr.model.domain;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.paper.SignatureStatus;
import com.bravofen.hr.model.enumeration.ApprovalStatus;

import java.io.Serializable;
import java.util.Date;

/**
 * Payroll entry for one employee; its natural order is by creation time, newest first.
 */
public class Payroll implements Serializable, Comparable<Payroll> {
	
	/**
	 * Each of approvalStatus, signatureStatus and status is set on its own; no setter changes
	 * another.
	 */
	private ApprovalStatus approvalStatus;

	/**
	 * Created Date Time
	 */
	private Date createdDateTime;

	/**
	 * Date
	 */
	private Date date;

	/**
	 * Description
	 */
	private String description;

	/**
	 * Disapproval Message
	 */
	private String disapprovalMessage;

	/**
	 * Employee
	 */
	private Employee employee;

	/**
	 * Id
	 */
	private String id;

	/**
	 * Public URL
	 */
	private String publicURL;

	/**
	 * Signature Status
	 */
	private SignatureStatus signatureStatus;

	/**
	 * Status
	 */
	private Boolean status;

	/**
	 * Get Approval Status
	 *
	 * @return approvalStatus
	 */
	public ApprovalStatus getApprovalStatus() {
		return this.approvalStatus;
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
	 * Get Date
	 *
	 * @return Date
	 */
	public Date getDate() {
		return this.date;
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
	 * Get Disapproval Message
	 *
	 * @return Disapproval Message
	 */
	public String getDisapprovalMessage() {
		return this.disapprovalMessage;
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
	 * Get Public URL
	 *
	 * @return Public URL
	 */
	public String getPublicURL() {
		return this.publicURL;
	}

	/**
	 * Get Signature Status
	 *
	 * @return Signature Status
	 */
	public SignatureStatus getSignatureStatus() {
		return this.signatureStatus;
	}

	/**
	 * Get Status
	 *
	 * @return Status
	 */
	public Boolean getStatus() {
		// Boolean, so this may be null when never set, which is distinct from false.
		return this.status;
	}

	/**
	 * Set Approval Status
	 *
	 * @param approvalStatus Approval Status
	 */
	public void setApprovalStatus(ApprovalStatus approvalStatus) {
		this.approvalStatus = approvalStatus;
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
	 * Set Date
	 *
	 * @param date Date
	 */
	public void setDate(Date date) {
		this.date = date;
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
	 * Set Disapproval Message
	 *
	 * @param disapprovalMessage Disapproval Message
	 */
	public void setDisapprovalMessage(String disapprovalMessage) {
		this.disapprovalMessage = disapprovalMessage;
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

	/**
	 * Sorts newest first: the argument's time is compared against this one's, so a createdDateTime
	 * of 2000 ms sorts ahead of 1000 ms. Both payrolls need a non-null createdDateTime or getTime
	 * throws NullPointerException. Equal times return 0 even for different payrolls, so a sorted
	 * set keeps only one of them.
	 */
	@Override
	public int compareTo(Payroll o) {
		return Long.compare(o.getCreatedDateTime().getTime(), this.getCreatedDateTime().getTime());
	}
}
