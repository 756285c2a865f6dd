/*
 * Describes one expense line: text fields for name, description, type, attachment and timestamp, a
 * payment type from the ExpensePaymentType enumeration, and a Currency amount. Values pass
 * straight through the getters and setters. The dateTime text is never parsed, and every field
 * reads null until set.
 */
package com.bravofen.hr.model.dto.expense;

import com.bravofen.hr.model.domain.Currency;
import com.bravofen.hr.model.enumeration.ExpensePaymentType;

import java.io.Serializable;

public class ExpenseItemDTO implements Serializable {

    private String attachment;
    private String dateTime;
    private String description;
    private String expenseType;
    private String name;
    /**
     * Unlike expenseType, which is free text, this field is limited to the enumeration's constants
     * or null.
     */
    private ExpensePaymentType paymentType;
    /**
     * The Currency object given to setRequested is kept and returned by getRequested without
     * copying.
     */
    private Currency requested;

    public String getAttachment() {
        return attachment;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getDescription() {
        return description;
    }

    public String getExpenseType() {
        return expenseType;
    }

    public String getName() {
        return name;
    }

    public ExpensePaymentType getPaymentType() {
        return paymentType;
    }

    public Currency getRequested() {
        return requested;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentType(ExpensePaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public void setRequested(Currency requested) {
        this.requested = requested;
    }
}
