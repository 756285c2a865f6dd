package com.bravofen.hr.model.domain.rennoRio;

import ui.timepicker.DateUtils;

import com.bravofen.hr.model.domain.asset.Asset;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Lending of a quantity of an asset to one or more employees; natural order is by borrow date,
 * latest first.
 */
public class RennoRio implements Serializable, Comparable<RennoRio> {

	private Asset asset;

	/**
	 * Dates are strings; compareTo reads borrowDate with pattern yyyy-MM-dd, so it must be written
	 * that way.
	 */
	private String borrowDate;

	private String dueDate;

	private List<RennoRioEmployee> employees;

	private String giveBackDate;

	private String id;

	private Integer quantity;

	/**
	 * Get Asset
	 *
	 * @return Asset
	 */
	public Asset getAsset() {
		return this.asset;
	}

	/**
	 * Get Borrow Date
	 *
	 * @return Borrow Date
	 */
	public String getBorrowDate() {
		return this.borrowDate;
	}

	/**
	 * Get Due Date
	 *
	 * @return Due Date
	 */
	public String getDueDate() {
		return this.dueDate;
	}

	/**
	 * Get Employees
	 *
	 * @return Employees
	 */
	public List<RennoRioEmployee> getEmployees() {
		return this.employees;
	}

	/**
	 * Get Give Back Date
	 *
	 * @return Give Back Date
	 */
	public String getGiveBackDate() {
		return this.giveBackDate;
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
	 * Get Quantity
	 *
	 * @return Quantity
	 */
	public Integer getQuantity() {
		return this.quantity;
	}

	/**
	 * Set Asset
	 *
	 * @param asset Asset
	 */
	public void setAsset(Asset asset) {
		this.asset = asset;
	}

	/**
	 * Set Borrow Date
	 *
	 * @param borrowDate Borrow Date
	 */
	public void setBorrowDate(String borrowDate) {
		this.borrowDate = borrowDate;
	}

	/**
	 * Set Due Date
	 *
	 * @param dueDate Due Date
	 */
	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}

	/**
	 * Set Employees
	 *
	 * @param employees Employees
	 */
	public void setEmployees(List<RennoRioEmployee> employees) {
		this.employees = employees;
	}

	/**
	 * Set Give Back Date
	 *
	 * @param giveBackDate Give Back Date
	 */
	public void setGiveBackDate(String giveBackDate) {
		this.giveBackDate = giveBackDate;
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
	 * Set Quantity
	 *
	 * @param quantity Quantity
	 */
	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	/**
	 * Latest borrow date first: a later day sorts ahead of an earlier one. Tickets borrowed on the
	 * same day compare as 0, since the pattern carries no time of day.
	 */
	@Override
	public int compareTo(RennoRio o) {
		// The argument is parsed first; comparing it against this ticket's date gives the
		// descending order.
		Date borrowDate = DateUtils.parseDate(o.getBorrowDate(), "yyyy-MM-dd");
		Date borrowDateThis = DateUtils.parseDate(this.getBorrowDate(), "yyyy-MM-dd");

		return Long.compare(borrowDate.getTime(), borrowDateThis.getTime());
	}
}
