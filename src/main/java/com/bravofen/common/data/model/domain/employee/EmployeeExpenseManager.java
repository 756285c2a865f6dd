/*
 * Pairs a manager Employee with an Integer rank for the list in ExpenseSettings. Its shape matches
 * EmployeeExpenseManagementManager, but the two types cannot be swapped for each other.
 */
package com.bravofen.common.data.model.domain.employee;

import java.io.Serializable;

public class EmployeeExpenseManager implements Serializable {

    private Employee manager;
    private Integer rank;

    public Employee getManager() {
        return manager;
    }

    public Integer getRank() {
        return rank;
    }

    public void setManager(Employee manager) {
        this.manager = manager;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }
}
