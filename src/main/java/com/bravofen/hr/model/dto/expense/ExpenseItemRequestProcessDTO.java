/*
 * Carries values for one item keyed by an id string: an approved amount, an abolished flag and a
 * reason for abolishing.
 */
package com.bravofen.hr.model.dto.expense;

import java.io.Serializable;

public class ExpenseItemRequestProcessDTO implements Serializable {

    private String abolishReason;
    /**
     * Defaults to false rather than null, so an item counts as not abolished unless the flag is
     * set. setAbolished(null) can still make it null.
     */
    private Boolean abolished = false;
    private Double approved;
    private String id;

    public String getAbolishReason() {
        return abolishReason;
    }

    public Boolean getAbolished() {
        return abolished;
    }

    public Double getApproved() {
        return approved;
    }

    public String getId() {
        return id;
    }

    public void setAbolishReason(String abolishReason) {
        this.abolishReason = abolishReason;
    }

    public void setAbolished(Boolean abolished) {
        this.abolished = abolished;
    }

    public void setApproved(Double approved) {
        this.approved = approved;
    }

    public void setId(String id) {
        this.id = id;
    }
}
