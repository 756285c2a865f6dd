/*
 * Serializable transfer object describing one expense. Lombok generates a getter and setter for
 * every field, so the class holds no logic. The requested amount is a Currency, and the payment
 * type is an ExpensePaymentType value.
 */
package com.bravofen.hr.model.dto;

import com.bravofen.hr.model.domain.Currency;
import com.bravofen.hr.model.enumeration.ExpensePaymentType;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * describe：费用数据传输对象
 */
@Setter
@Getter
public class ExpenseDTO implements Serializable {
	private String attachment;

	private String description;

	private String employee;

	private String expenseManagement;

	private String name;

	private ExpensePaymentType paymentType;

	private String reporter;

	private Currency requested;

	private String timestamp;

	private String travel;

	private String type;
}
