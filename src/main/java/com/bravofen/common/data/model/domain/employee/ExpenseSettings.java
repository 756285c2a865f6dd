/*
 * Holds an employee's expense role: nullable approver and notification-receiver flags and a list
 * of ranked expense managers, kept by reference without copying.
 */
package com.bravofen.common.data.model.domain.employee;

import java.io.Serializable;
import java.util.List;

public class ExpenseSettings implements Serializable {

    private Boolean approver;
    /**
     * The order is whatever the caller supplied, not rank order. Sort by getRank, handling null
     * ranks, when rank order matters.
     */
    private List<EmployeeExpenseManager> expenseManagers;
    private Boolean notificationReceiver;

    public Boolean getApprover() {
        return approver;
    }

    public List<EmployeeExpenseManager> getExpenseManagers() {
        return expenseManagers;
    }

    public Boolean getNotificationReceiver() {
        return notificationReceiver;
    }

    public void setApprover(Boolean approver) {
        this.approver = approver;
    }

    public void setExpenseManagers(List<EmployeeExpenseManager> expenseManagers) {
        this.expenseManagers = expenseManagers;
    }

    public void setNotificationReceiver(Boolean notificationReceiver) {
        this.notificationReceiver = notificationReceiver;
    }
}
