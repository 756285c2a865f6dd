/*
 * Serializable value pairing a Double amount with a currency code that defaults to TRY; neither
 * setter checks its argument.
 */
package com.bravofen.hr.model.domain;

import com.bravofen.hr.model.enumeration.CurrencyCode;

import java.io.Serializable;

public class Currency implements Serializable {
	
	/**
	 * Amount
	 */
	private Double amount;
	
	/**
	 * Code
	 */
	private CurrencyCode code = CurrencyCode.TRY;

	/**
	 * Get Amount
	 */
	public Double getAmount() {
		return this.amount;
	}

	/**
	 * Get Code
	 */
	public CurrencyCode getCode() {
		// Returns TRY unless setCode has replaced it, possibly with null.
		return this.code;
	}

	/**
	 * Set Amount
	 */
	public void setAmount(Double amount) {
		this.amount = amount;
	}

	/**
	 * Set Code
	 */
	public void setCode(CurrencyCode code) {
		this.code = code;
	}
}
