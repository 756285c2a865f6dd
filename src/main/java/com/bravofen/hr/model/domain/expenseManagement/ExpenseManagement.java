/*
 * Holds one expense request raised by an employee in an organization. It carries request status,
 * approval and e-sign flags, and the details recorded when the request is closed. It also links to
 * the expenses, imprests, subsistence claims and approval steps that belong to the request. Apart
 * from compareTo, the class is plain getters and setters with no checks, so callers set totals,
 * status changes and the links between lists themselves. compareTo orders requests by creation
 * time, newest first.
 */
package com.bravofen.hr.model.domain.expenseManagement;

import com.bravofen.common.data.model.domain.GenericEntity;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.data.model.domain.organization.Organization;
import com.bravofen.hr.model.domain.Currency;
import com.bravofen.hr.model.domain.expenses.Expense;
import com.bravofen.hr.model.domain.imprest.Imprest;
import com.bravofen.hr.model.enumeration.RequestStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ExpenseManagement extends GenericEntity implements Comparable<ExpenseManagement> {
    private Boolean adminApproved;

    private String closeComment;

    private Date closeDateTime;

    private Employee closer;

    private Date createdDateTime;

    private String description;

    private Employee employee;

    private Boolean esignRequired;

    /**
     * Starts as an empty list so callers can add items without a null check. setExpenses replaces
     * the reference and can store null.
     */
    private List<Expense> expenses = new ArrayList< Expense>();

    /**
     * Each approval step also holds its own reference back to this request. Adding a step here
     * does not set that back reference, and setting it there does not add the step here, so both
     * sides are set separately.
     */
    private List<ExpenseManagementRequestProcess> expenseManagementRequestProcesses = new ArrayList< ExpenseManagementRequestProcess>();

    /**
     * Like expenses, this list and the subsistence list start empty but can be replaced by their
     * setters, including with null.
     */
    private List<Imprest> imprests = new ArrayList< Imprest>();

    private Organization organization;

    private String publicURL;

    private RequestStatus requestStatus;

    private Boolean status;

    private List<Subsistence> subsistences = new ArrayList< Subsistence>();

    /**
     * Unlike the item lists above, the four totals lists start as null and stay null until their
     * setters are called, so readers must handle null.
     */
    private List<Currency> totalClosedAmounts;

    private List<Currency> totalExpenseAmounts;

    private List<Currency> totalImprestAmounts;

    private List<Currency> totalSubsistenceAmounts;

    public Boolean getAdminApproved() {
        return adminApproved;
    }

    public String getCloseComment() { return closeComment; }

    public Date getCloseDateTime() { return closeDateTime; }

    public Employee getCloser() { return closer; }

    public Date getCreatedDateTime() {
        return createdDateTime;
    }

    public String getDescription() {
        return description;
    }

    public Employee getEmployee() {
        return employee;
    }

    public Boolean getEsignRequired() {
        return esignRequired;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from the result
     * changes this request directly.
     */
    public List<ExpenseManagementRequestProcess> getExpenseManagementRequestProcesses() {
        return expenseManagementRequestProcesses;
    }

    /**
     * Returns the live list, as with the other list getters.
     */
    public List<Expense> getExpenses() { return expenses; }

    public List<Imprest> getImprests() { return imprests; }

    public Organization getOrganization() {
        return organization;
    }

    public String getPublicURL() {
        return publicURL;
    }

    public RequestStatus getRequestStatus() {
        return requestStatus;
    }

    public Boolean getStatus() {
        return status;
    }

    public List<Subsistence> getSubsistences() { return subsistences; }

    public List<Currency> getTotalClosedAmounts() { return totalClosedAmounts; }

    public List<Currency> getTotalExpenseAmounts() {
        return totalExpenseAmounts;
    }

    public List<Currency> getTotalImprestAmounts() {
        return totalImprestAmounts;
    }

    public List<Currency> getTotalSubsistenceAmounts() {
        return totalSubsistenceAmounts;
    }

    public void setAdminApproved(Boolean adminApproved) {
        this.adminApproved = adminApproved;
    }

    public void setCloseComment(String closeComment) {
        this.closeComment = closeComment;
    }

    public void setCloseDateTime(Date closeDateTime) {
        this.closeDateTime = closeDateTime;
    }

    public void setCloser(Employee closer) {
        this.closer = closer;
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

    public void setEsignRequired(Boolean esignRequired) {
        this.esignRequired = esignRequired;
    }

    /**
     * Replaces the whole list reference. Any list returned earlier by the getter is no longer
     * attached to this request.
     */
    public void setExpenseManagementRequestProcesses(List<ExpenseManagementRequestProcess> expenseManagementRequestProcesses) {
        this.expenseManagementRequestProcesses = expenseManagementRequestProcesses;
    }

    public void setExpenses(List<Expense> expenses) {
        this.expenses = expenses;
    }

    public void setImprests(List<Imprest> imprests) {
        this.imprests = imprests;
    }

    public void setOrganization(Organization organization) {
        this.organization = organization;
    }

    public void setPublicURL(String publicURL) {
        this.publicURL = publicURL;
    }

    public void setRequestStatus(RequestStatus requestStatus) {
        this.requestStatus = requestStatus;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setSubsistences(List<Subsistence> subsistences) {
        this.subsistences = subsistences;
    }

    public void setTotalClosedAmounts(List<Currency> totalClosedAmounts) {
        this.totalClosedAmounts = totalClosedAmounts;
    }

    public void setTotalExpenseAmounts(List<Currency> totalExpenseAmounts) {
        this.totalExpenseAmounts = totalExpenseAmounts;
    }

    public void setTotalImprestAmounts(List<Currency> totalImprestAmounts) {
        this.totalImprestAmounts = totalImprestAmounts;
    }

    public void setTotalSubsistenceAmounts(List<Currency> totalSubsistenceAmounts) {
        this.totalSubsistenceAmounts = totalSubsistenceAmounts;
    }

    @Override
    public int compareTo(ExpenseManagement anotherExpenseManagement) {
        if (anotherExpenseManagement.createdDateTime != null && this.createdDateTime!= null ) {
            return Long.compare(anotherExpenseManagement.createdDateTime.getTime(), this.createdDateTime.getTime());
        }
        // When either request has no creation time, the pair is reported as equal and their
        // relative order is left unchanged.
        return 0;
    }
}
