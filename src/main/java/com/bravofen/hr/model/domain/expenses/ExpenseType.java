/*
 * Holds the settings of one kind of expense: its name and description, three Boolean requirement
 * flags and an amount ceiling kept as Currency, with no logic of its own.
 */
package com.bravofen.hr.model.domain.expenses;

import com.bravofen.hr.model.domain.Currency;

import java.io.Serializable;

public class ExpenseType implements Serializable {
    private String id;
    private String name;
    private String description;
    /**
     * None of the three Boolean flags has a default, so each is null until set and must be checked
     * before unboxing.
     */
    private Boolean documentRequired;
    private Boolean esignRequired;
    private Boolean managementRequired;
    /**
     * The ceiling is a Currency object, not a number, and nothing in this class compares any
     * amount against it.
     */
    private Currency maxAmountWithoutApproval;

    public String getDescription() {
        return description;
    }

    public Boolean getDocumentRequired() {
        return documentRequired;
    }

    public Boolean getEsignRequired() {
        return esignRequired;
    }

    public String getId() {
        return id;
    }

    public Boolean getManagementRequired() {
        return managementRequired;
    }

    public Currency getMaxAmountWithoutApproval() {
        return maxAmountWithoutApproval;
    }

    public String getName() {
        return name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDocumentRequired(Boolean documentRequired) {
        this.documentRequired = documentRequired;
    }

    public void setEsignRequired(Boolean esignRequired) {
        this.esignRequired = esignRequired;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setManagementRequired(Boolean managementRequired) {
        this.managementRequired = managementRequired;
    }

    public void setMaxAmountWithoutApproval(Currency maxAmountWithoutApproval) {
        this.maxAmountWithoutApproval = maxAmountWithoutApproval;
    }

    public void setName(String name) {
        this.name = name;
    }
}
