/*
 * Describes an expense with its header strings and a list of ExpenseItemDTO lines, as a mutable
 * bean. The item list starts as an empty ArrayList, so a new instance can be filled through
 * getExpenseItems().add without first calling the setter. The header fields start null and are not
 * checked or resolved here.
 */
package com.bravofen.hr.model.dto.expense;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpenseDTO implements Serializable {

    private String description;
    private String employee;
    /**
     * getExpenseItems hands out this same list, not a copy. setExpenseItems swaps in the caller's
     * list as is. If that list is null, a later add throws NullPointerException. If it is
     * fixed-size, a later add throws UnsupportedOperationException.
     */
    private List<ExpenseItemDTO> expenseItems = new ArrayList<>();
    private String expenseManagement;
    private String name;
    private String reporter;
    private String travel;

    public String getDescription() {
        return description;
    }

    public String getEmployee() {
        return employee;
    }

    public List<ExpenseItemDTO> getExpenseItems() {
        return expenseItems;
    }

    public String getExpenseManagement() {
        return expenseManagement;
    }

    public String getName() {
        return name;
    }

    public String getReporter() {
        return reporter;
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

    public void setExpenseItems(List<ExpenseItemDTO> expenseItems) {
        this.expenseItems = expenseItems;
    }

    public void setExpenseManagement(String expenseManagement) {
        this.expenseManagement = expenseManagement;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
    }

    public void setTravel(String travel) {
        this.travel = travel;
    }
}
