/*
 * Holds one expense claim made by or for an employee: who it is for and who reported it, optional
 * travel and expense-management links, its status and admin flag, requested and approved amounts
 * as lists of Currency, the expense lines and the trail of approval steps. All state is plain
 * get/set with no validation, so any reference can be null. Lines and approval steps live in the
 * two lists. Each ExpenseRequestProcess points back to its Expense and orders itself by that
 * Expense's createdDateTime. compareTo sorts claims newest first by createdDateTime.
 */
package com.bravofen.hr.model.domain.expenses;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.Currency;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.model.domain.travel.Travel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Expense implements Serializable , Comparable<Expense> {

    private String id;
    private String name;
    private String description;
    /**
     * createdDateTime and localCreatedDateTime are separate fields with no code tying them
     * together. Only createdDateTime drives compareTo and the ordering of ExpenseRequestProcess.
     */
    private Date createdDateTime;
    private Date localCreatedDateTime;
    private RequestStatus requestStatus;
    private Boolean adminApproved;

    private Employee employee;
    private Employee reporter;
    private Travel travel;
    private ExpenseManagement expenseManagement;
    /**
     * Unlike the two lists below, these start as null until set.
     */
    private List<Currency> allRequested;
    private List<Currency> allApproved;
    /**
     * Starts as an empty list so callers can add to getExpenseItems() on a new Expense. The getter
     * hands back this same list, so changes made through it change this object.
     */
    private List<ExpenseItem> expenseItems=new ArrayList<>();
    private List<ExpenseRequestProcess> expenseRequestProcesses=new ArrayList<>();

    public Boolean getAdminApproved() {
        return adminApproved;
    }

    public List<Currency> getAllApproved() {
        return allApproved;
    }

    public List<Currency> getAllRequested() {
        return allRequested;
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

    public List<ExpenseItem> getExpenseItems() {
        return expenseItems;
    }

    public ExpenseManagement getExpenseManagement() {
        return expenseManagement;
    }

    public List<ExpenseRequestProcess> getExpenseRequestProcesses() {
        return expenseRequestProcesses;
    }

    public String getId() {
        return id;
    }

    public Date getLocalCreatedDateTime() {
        return localCreatedDateTime;
    }

    public String getName() {
        return name;
    }

    public Employee getReporter() {
        return reporter;
    }

    public RequestStatus getRequestStatus() {
        return requestStatus;
    }

    public Travel getTravel() {
        return travel;
    }

    public void setAdminApproved(Boolean adminApproved) {
        this.adminApproved = adminApproved;
    }

    public void setAllApproved(List<Currency> allApproved) {
        this.allApproved = allApproved;
    }

    public void setAllRequested(List<Currency> allRequested) {
        this.allRequested = allRequested;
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

    public void setExpenseItems(List<ExpenseItem> expenseItems) {
        this.expenseItems = expenseItems;
    }

    public void setExpenseManagement(ExpenseManagement expenseManagement) {
        this.expenseManagement = expenseManagement;
    }

    public void setExpenseRequestProcesses(List<ExpenseRequestProcess> expenseRequestProcesses) {
        this.expenseRequestProcesses = expenseRequestProcesses;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocalCreatedDateTime(Date localCreatedDateTime) {
        this.localCreatedDateTime = localCreatedDateTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReporter(Employee reporter) {
        this.reporter = reporter;
    }

    public void setRequestStatus(RequestStatus requestStatus) {
        this.requestStatus = requestStatus;
    }

    public void setTravel(Travel travel) {
        this.travel = travel;
    }


    /**
     * Orders newest first. For this at 1000 ms and o at 2000 ms, Long.compare(2000, 1000) is 1, so
     * this sorts after o. If either date is null the two are reported equal, so a stable sort such
     * as Collections.sort leaves that pair in the order it found them.
     */
    @Override
    public int compareTo(Expense o) {
        if (o.createdDateTime!=null && this.createdDateTime!=null) {
            return Long.compare(o.createdDateTime.getTime(), this.createdDateTime.getTime());
        }else{
            return 0;
        }
    }

}
