package com.bravofen.hr.model.domain.rennoRio;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.enumeration.RequestStatus;

import java.io.Serializable;
import java.util.Date;

/**
 * Transfer request for one debit ticket, linking requester, approver and the ticket object itself.
 * It defines no ordering even though it carries createdDateTime.
 */
public class RennoRioTransferRequest implements Serializable {
	
	/**
	 * Approver
	 */
	private Employee approver;

	/**
	 * Created Date Time
	 */
	private Date createdDateTime;

	/**
	 * Debit Ticket To Be Transferred
	 */
	private RennoRio rennoRioToBeTransferred;

	/**
	 * Debit Transfer Request Status
	 */
	private RequestStatus debitTransferRequestStatus;

	/**
	 * Description
	 */
	private String description;

	/**
	 * Id
	 */
	private String id;

	/**
	 * Requester
	 */
	private Employee requester;

	/**
	 * Status
	 */
	private Boolean status;

	/**
	 * Get Approver
	 *
	 * @return Approver
	 */
	public Employee getApprover() {
		return this.approver;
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
	 * Get Debit Ticket To Be Transferred
	 *
	 * @return Debit Ticket To Be Transferred
	 */
	public RennoRio getRennoRioToBeTransferred() {
		return this.rennoRioToBeTransferred;
	}

	/**
	 * Get Debit Transfer Request Status
	 *
	 * @return Debit Transfer Request Status
	 */
	public RequestStatus getDebitTransferRequestStatus() {
		// Request status is an enum kept apart from the Boolean status; setting one never changes
		// the other.
		return this.debitTransferRequestStatus;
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
	 * Get Requester
	 *
	 * @return Requester
	 */
	public Employee getRequester() {
		return this.requester;
	}

	/**
	 * Get Status
	 *
	 * @return Status
	 */
	public Boolean getStatus() {
		// May be null, since the field is a Boolean with no default.
		return this.status;
	}

	/**
	 * Set Approver
	 *
	 * @param approver Approver
	 */
	public void setApprover(Employee approver) {
		this.approver = approver;
	}

	/**
	 * Set Created Date Time
	 *
	 * @param createdDateTime Created Date Time
	 */
	public void setCreatedDateTime(Date createdDateTime) {
		// Stored as given; nothing here sets it at creation.
		this.createdDateTime = createdDateTime;
	}

	/**
	 * Set Debit Ticket To Be Transferred
	 *
	 * @param rennoRioToBeTransferred Debit Ticket To Be Transferred
	 */
	public void setRennoRioToBeTransferred(RennoRio rennoRioToBeTransferred) {
		this.rennoRioToBeTransferred = rennoRioToBeTransferred;
	}

	/**
	 * Set Debit Transfer Request Status
	 *
	 * @param debitTransferRequestStatus Debit Transfer Request Status
	 */
	public void setDebitTransferRequestStatus(RequestStatus debitTransferRequestStatus) {
		this.debitTransferRequestStatus = debitTransferRequestStatus;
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
	 * Set Requester
	 *
	 * @param requester Requester
	 */
	public void setRequester(Employee requester) {
		this.requester = requester;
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
