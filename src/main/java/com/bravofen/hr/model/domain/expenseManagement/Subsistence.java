/*
 * Holds one subsistence claim for an employee. It records the amount requested and the amount
 * approved as Currency values, a period, a reason, and links to a travel record and to the parent
 * ExpenseManagement. Fields have package access, so other classes in this package can read and
 * write them without going through the setters. Claims sort by timestamp, newest first.
 */
package com.bravofen.hr.model.domain.expenseManagement;

import com.bravofen.common.data.model.domain.GenericEntity;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.Currency;
import com.bravofen.prisarix.model.domain.travel.Travel;

import java.util.Date;

public class Subsistence extends GenericEntity implements Comparable<Subsistence> {
    /**
     * Package-private, like every field below, so same-package code can change it directly and
     * bypass setApproved.
     */
    Currency approved;

    Date createdDateTime;

    String description;

    Employee employee;

    /**
     * Back reference to the parent request. Setting it does not add this claim to that request's
     * subsistence list.
     */
    ExpenseManagement expenseManagement;

    Date period;

    String reason;

    Currency requested;

    /**
     * Separate from createdDateTime. Only this field is used for ordering in compareTo.
     */
    Date timestamp;

    Travel travel;

    public Currency getApproved() {
        return approved;
    }

    public Date getCreatedDateTime() {
        return createdDateTime;
    }

    public String getDescription() {
        return description;
    }

    public Employee getEmployee() {
        return employee;
    }

    public ExpenseManagement getExpenseManagement() {
        return expenseManagement;
    }

    public Date getPeriod() {
        return period;
    }

    public String getReason() {
        return reason;
    }

    public Currency getRequested() {
        return requested;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public Travel getTravel() {
        return travel;
    }

    public void setApproved(Currency approved) {
        this.approved = approved;
    }

    public void setCreatedDateTime(Date createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public void setExpenseManagement(ExpenseManagement expenseManagement) {
        this.expenseManagement = expenseManagement;
    }

    public void setPeriod(Date period) {
        this.period = period;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRequested(Currency requested) {
        this.requested = requested;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public void setTravel(Travel travel) {
        this.travel = travel;
    }

    @Override
    public int compareTo(Subsistence anotherSubsistence) {
        if (anotherSubsistence.getTimestamp() != null && this.getTimestamp() != null ) {
            return Long.compare(anotherSubsistence.getTimestamp().getTime(), this.getTimestamp().getTime());
        }
        return 0;
    }
}
