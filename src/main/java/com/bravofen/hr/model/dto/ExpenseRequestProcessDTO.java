/*
 * Serializable record of how an expense request was processed. Lombok generates the setters, while
 * the getters are written by hand so they can carry androidx size and non-null annotations.
 */
package com.bravofen.hr.model.dto;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import java.io.Serializable;

import lombok.Setter;

/**
 * describe：处理费用报销请求的数据传输对象
 */
@Setter
public class ExpenseRequestProcessDTO implements Serializable {
	private Boolean approved;

	private Double approvedAmount;

	private String note;

	public Double getApprovedAmount() {
		return approvedAmount;
	}

	/**
	 * The annotation declares the note as at most 255 characters.
	 */
	@Size(max = 255)
	public String getNote() {
		return note;
	}

	@NonNull
	public Boolean isApproved() {
		return approved;
	}
}
