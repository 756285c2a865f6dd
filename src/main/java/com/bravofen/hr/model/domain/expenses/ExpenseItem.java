/*
 * Describes one line of an expense claim: its own date, requested and approved amounts, type,
 * payment type, a public URL and abolish state. compareTo orders lines newest first by dateTime,
 * the line's own date, rather than by createdDateTime.
 */
package com.bravofen.hr.model.domain.expenses;

import com.bravofen.hr.model.domain.Currency;
import com.bravofen.hr.model.enumeration.ExpensePaymentType;

import java.io.Serializable;
import java.util.Date;

public class ExpenseItem implements Serializable ,Comparable<ExpenseItem> {
    private String id;
    private String name;
    private String description;
    private Date dateTime;
    private Date createdDateTime;
    private String abolishReason;
    /**
     * abolished has no default and stays null until set, so callers reading it through
     * getAbolished() must allow for null before unboxing.
     */
    private Boolean abolished;
    /**
     * addItem and newItem start as false rather than null, so getAddItem() and getNewItem() can be
     * unboxed on a fresh item without a null check.
     */
    private Boolean addItem=false;
    private Boolean newItem=false;
    private Currency requested;
    private Currency approved;
    private String publicURL;
    /**
     * The ExpenseType attached here carries the per-kind flags for documents, e-signature and
     * management, and the amount ceiling.
     */
    private ExpenseType expenseType;
    private ExpensePaymentType paymentType;

    public String getAbolishReason() {
        return abolishReason;
    }

    public Boolean getAbolished() {
        return abolished;
    }

    public Boolean getAddItem() {
        return addItem;
    }

    public Currency getApproved() {
        return approved;
    }

    public Date getCreatedDateTime() {
        return createdDateTime;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public String getDescription() {
        return description;
    }

    public ExpenseType getExpenseType() {
        return expenseType;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Boolean getNewItem() {
        return newItem;
    }

    public ExpensePaymentType getPaymentType() {
        return paymentType;
    }

    public String getPublicURL() {
        return publicURL;
    }

    public Currency getRequested() {
        return requested;
    }

    public void setAbolishReason(String abolishReason) {
        this.abolishReason = abolishReason;
    }

    public void setAbolished(Boolean abolished) {
        this.abolished = abolished;
    }

    public void setAddItem(Boolean addItem) {
        this.addItem = addItem;
    }

    public void setApproved(Currency approved) {
        this.approved = approved;
    }

    public void setCreatedDateTime(Date createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpenseType(ExpenseType expenseType) {
        this.expenseType = expenseType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewItem(Boolean newItem) {
        this.newItem = newItem;
    }

    public void setPaymentType(ExpensePaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public void setPublicURL(String publicURL) {
        this.publicURL = publicURL;
    }

    public void setRequested(Currency requested) {
        this.requested = requested;
    }

    /**
     * Sorts by dateTime descending. With this dated 3000 ms and o dated 5000 ms,
     * Long.compare(5000, 3000) is positive, so this comes after o. A null dateTime on either side
     * makes the pair compare as equal.
     */
    @Override
    public int compareTo(ExpenseItem o) {
        if (o.dateTime!=null && this.dateTime!=null) {
            return Long.compare(o.dateTime.getTime(), this.dateTime.getTime());
        }else{
            return 0;
        }
    }
}
