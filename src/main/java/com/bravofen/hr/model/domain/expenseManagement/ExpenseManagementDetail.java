/*
 * Describes one dated entry of an expense request, with its type and sub type, a comment, and
 * flags for rental car and shuttle use. It keeps its own String id instead of extending
 * GenericEntity. It is Serializable, so it can be stored or sent as a whole. Entries sort by begin
 * date, latest first.
 */
package com.bravofen.hr.model.domain.expenseManagement;

import com.bravofen.hr.model.enumeration.ExpenseManagementDetailSubType;
import com.bravofen.hr.model.enumeration.ExpenseManagementDetailType;

import java.io.Serializable;
import java.util.Date;

public class ExpenseManagementDetail implements Serializable, Comparable<ExpenseManagementDetail> {

    private Date beginDate;

    private String comment;

    private Date endDate;

    private ExpenseManagementDetailSubType expenseManagementDetailSubType;

    private ExpenseManagementDetailType expenseManagementDetailType;

    /**
     * A plain String set through setId. Nothing here assigns or checks it.
     */
    private String id;

    /**
     * Boxed Booleans, so either flag can be null as well as true or false. The accessors are named
     * getRentCar/setRentCar and getShuttle/setShuttle, so the bean properties are rentCar and
     * shuttle.
     */
    private Boolean isRentCar;

    private Boolean isShuttle;

    /**
     * Compares the other entry's begin date against this one's, which puts later entries first.
     * For example, if this entry begins at 5000 ms and the other at 3000 ms, Long.compare(3000,
     * 5000) gives -1, so this entry sorts ahead.
     */
    public int compareTo(ExpenseManagementDetail anotherExpenseManagementDetail) {
        if (anotherExpenseManagementDetail.beginDate != null && this.beginDate!= null ) {
            return Long.compare(anotherExpenseManagementDetail.beginDate.getTime(), this.beginDate.getTime());
        }
        // When either begin date is null, the pair counts as equal.
        return 0;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public String getComment() {
        return comment;
    }

    public Date getEndDate() {
        return endDate;
    }

    public ExpenseManagementDetailSubType getExpenseManagementDetailSubType() {
        return expenseManagementDetailSubType;
    }

    public ExpenseManagementDetailType getExpenseManagementDetailType() {
        return expenseManagementDetailType;
    }

    public String getId() {
        return id;
    }

    public Boolean getRentCar() {
        return isRentCar;
    }

    public Boolean getShuttle() {
        return isShuttle;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setExpenseManagementDetailSubType(ExpenseManagementDetailSubType expenseManagementDetailSubType) {
        this.expenseManagementDetailSubType = expenseManagementDetailSubType;
    }

    public void setExpenseManagementDetailType(ExpenseManagementDetailType expenseManagementDetailType) {
        this.expenseManagementDetailType = expenseManagementDetailType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRentCar(Boolean rentCar) {
        isRentCar = rentCar;
    }

    public void setShuttle(Boolean shuttle) {
        isShuttle = shuttle;
    }
}
