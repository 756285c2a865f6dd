/*
 * Holds the input values for an imprest as a mutable bean of six strings and one Currency value.
 * Setters store what they are given and getters return it unchanged. Nothing here converts the
 * period text, resolves the employee, travel or expense-management values, or checks the requested
 * amount.
 */
package com.bravofen.hr.model.dto;

import com.bravofen.hr.model.domain.Currency;

import java.io.Serializable;

public class ImprestDTO implements Serializable {

    private String description;
    private String employee;
    private String expenseManagement;
    private String period;
    private String reason;
    /**
     * This is the only non-string field. getRequested returns the same Currency object that was
     * passed to setRequested, with no copy, so changes made through either reference show in both.
     */
    private Currency requested;
    private String travel;

    public String getDescription() {
        return description;
    }

    public String getEmployee() {
        return employee;
    }

    public String getExpenseManagement() {
        return expenseManagement;
    }

    public String getPeriod() {
        return period;
    }

    public String getReason() {
        return reason;
    }

    public Currency getRequested() {
        return requested;
    }

    public String getTravel() {
        return travel;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    public void setExpenseManagement(String expenseManagement) {
        this.expenseManagement = expenseManagement;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRequested(Currency requested) {
        this.requested = requested;
    }

    public void setTravel(String travel) {
        this.travel = travel;
    }
}
