/*
 * Holds one imprest request for an employee: a single requested amount and a single approved
 * amount as Currency, a reason and description, the period, a timestamp and creation time, status
 * and admin flag, optional travel and expense-management links, and abolish details. The approval
 * trail is kept in imprestRequestProcesses, and each ImprestRequestProcess points back here.
 * compareTo orders imprests newest first by period. ImprestRequestProcess orders its steps by this
 * object's createdDateTime instead.
 */
package com.bravofen.hr.model.domain.imprest;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.Currency;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.model.domain.travel.Travel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Imprest implements Serializable , Comparable<Imprest> {
    private String id;
    private String description;
    private String reason;
    /**
     * period is the field compareTo sorts on, so every Imprest placed in a sorted collection or
     * sorted list needs it set.
     */
    private Date period;
    private Date timestamp;
    private Date createdDateTime;
    private Boolean adminApproved;
    /**
     * abolishDateTime, abolishReason and abolisher are set independently. Nothing here keeps them
     * consistent with each other or with requestStatus.
     */
    private Date abolishDateTime;
    private String abolishReason;
    private Employee abolisher;
    private RequestStatus requestStatus;

    private Employee employee;
    private Travel travel;
    private ExpenseManagement expenseManagement;

    /**
     * Unlike Expense, which keeps its requested and approved totals as lists of Currency, an
     * imprest holds one field for each.
     */
    private Currency requested;
    private Currency approved;
    /**
     * Starts as an empty list, and the getter returns the list itself, so steps added through
     * getImprestRequestProcesses() are stored on this object.
     */
    private List<ImprestRequestProcess> imprestRequestProcesses =new ArrayList<>();

    public Date getAbolishDateTime() {
        return abolishDateTime;
    }

    public String getAbolishReason() {
        return abolishReason;
    }

    public Employee getAbolisher() {
        return abolisher;
    }

    public Boolean getAdminApproved() {
        return adminApproved;
    }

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

    public String getId() {
        return id;
    }

    public List<ImprestRequestProcess> getImprestRequestProcesses() {
        return imprestRequestProcesses;
    }

    public Date getPeriod() {
        return period;
    }

    public String getReason() {
        return reason;
    }

    public RequestStatus getRequestStatus() {
        return requestStatus;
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

    public void setAbolishDateTime(Date abolishDateTime) {
        this.abolishDateTime = abolishDateTime;
    }

    public void setAbolishReason(String abolishReason) {
        this.abolishReason = abolishReason;
    }

    public void setAbolisher(Employee abolisher) {
        this.abolisher = abolisher;
    }

    public void setAdminApproved(Boolean adminApproved) {
        this.adminApproved = adminApproved;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setImprestRequestProcesses(List<ImprestRequestProcess> imprestRequestProcesses) {
        this.imprestRequestProcesses = imprestRequestProcesses;
    }

    public void setPeriod(Date period) {
        this.period = period;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRequestStatus(RequestStatus requestStatus) {
        this.requestStatus = requestStatus;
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

    /**
     * Sorts by period descending. With this period at 1000 ms and o at 4000 ms, Long.compare(4000,
     * 1000) is 1, so this comes after o. There is no null check, so a null period on either side
     * throws a NullPointerException.
     */
    @Override
    public int compareTo(Imprest o) {
        return Long.compare(o.getPeriod().getTime(),this.getPeriod().getTime());
    }

}
