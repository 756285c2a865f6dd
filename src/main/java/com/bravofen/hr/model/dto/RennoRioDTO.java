/*
 * Holds the values for one record naming an asset, a list of employees, a quantity and several
 * date strings, as a mutable bean. Unlike the other fields, the employee list and the esign flag
 * get defaults at construction. A freshly built instance therefore has an empty list and false
 * rather than null.
 */
package com.bravofen.hr.model.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RennoRioDTO implements Serializable {

    private String asset;
    private String borrowDate;
    private String description;
    private String dueDate;
    /**
     * getEmployees returns this same list object, so callers may add to it directly. setEmployees
     * replaces it and will store null if given null.
     */
    private List<String> employees = new ArrayList<>();
    private Boolean esignRequired = false;
    private String giveBackDate;
    /**
     * Boxed and unchecked: it is null when unset, and zero or negative values are stored as given.
     */
    private Integer quantity;
    private String travel;

    public String getAsset() {
        return asset;
    }

    public String getBorrowDate() {
        return borrowDate;
    }

    public String getDescription() {
        return description;
    }

    public String getDueDate() {
        return dueDate;
    }

    public List<String> getEmployees() {
        return employees;
    }

    public Boolean getEsignRequired() {
        return esignRequired;
    }

    public String getGiveBackDate() {
        return giveBackDate;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getTravel() {
        return travel;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public void setBorrowDate(String borrowDate) {
        this.borrowDate = borrowDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setEmployees(List<String> employees) {
        this.employees = employees;
    }

    public void setEsignRequired(Boolean esignRequired) {
        this.esignRequired = esignRequired;
    }

    public void setGiveBackDate(String giveBackDate) {
        this.giveBackDate = giveBackDate;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setTravel(String travel) {
        this.travel = travel;
    }
}
