/*
 * Holds an employee's expense-management role: nullable approver and notification-receiver flags
 * and a list of ranked managers. The list is stored and returned by reference, not copied.
 */
package com.bravofen.common.data.model.domain.employee;

import java.io.Serializable;
import java.util.List;

public class ExpenseManagementSettings implements Serializable {

    private Boolean approver;
    /**
     * Each entry carries its own rank, but the list keeps the order the caller gave. Code that
     * needs rank order must sort by getRank itself and handle null ranks.
     */
    private List<EmployeeExpenseManagementManager> expenseManagementManagers;
    private Boolean notificationReceiver;

    public Boolean getApprover() {
        return approver;
    }

    public List<EmployeeExpenseManagementManager> getExpenseManagementManagers() {
        return expenseManagementManagers;
    }

    public Boolean getNotificationReceiver() {
        return notificationReceiver;
    }

    public void setApprover(Boolean approver) {
        this.approver = approver;
    }

    public void setExpenseManagementManagers(List<EmployeeExpenseManagementManager> expenseManagementManagers) {
        this.expenseManagementManagers = expenseManagementManagers;
    }

    public void setNotificationReceiver(Boolean notificationReceiver) {
        this.notificationReceiver = notificationReceiver;
    }
}
