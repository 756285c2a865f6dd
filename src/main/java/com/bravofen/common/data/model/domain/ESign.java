/*
 * Entity for an e-signature document, extending GenericEntity. It carries the document, its type
 * and URL, the employee, a status flag and a creation time. Instances order newest first by
 * creation time, and getCreatedDateTimeUTC gives that time passed through
 * DatePickerHelper.applyUtcOffset.
 */
package com.bravofen.common.data.model.domain;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.data.model.enumeration.ESingDocumentType;

import java.util.Date;

import app.login2.DatePickerHelper;

public class ESign extends GenericEntity implements Comparable<ESign> {
    private Date createdDateTime;
    private String document;
    private ESingDocumentType documentType;
    private String documentUrl;
    private Employee employee;
    private boolean status;

    public Date getCreatedDateTime() {
        return createdDateTime;
    }

    /**
     * Returns whatever DatePickerHelper.applyUtcOffset makes of the stored date.
     * getCreatedDateTime still returns the unshifted value, so the two getters can disagree.
     */
    public Date getCreatedDateTimeUTC() {
        return DatePickerHelper.applyUtcOffset(createdDateTime);
    }

    public String getDocument() {
        return document;
    }

    public ESingDocumentType getDocumentType() {
        return documentType;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    public Employee getEmployee() {
        return employee;
    }

    public boolean isStatus() {
        return status;
    }

    public void setCreatedDateTime(Date createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public void setDocumentType(ESingDocumentType documentType) {
        this.documentType = documentType;
    }

    public void setDocumentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    // newest first
    @Override
    public int compareTo(ESign eSign) {
        // The arguments are swapped so later times sort first. With this at 1000 ms and the other
        // at 2000 ms, Long.compare(2000, 1000) is positive, so this sorts after the other. A null
        // creation time on either side throws NullPointerException during a sort.
        return Long.compare(eSign.getCreatedDateTime().getTime(), this.getCreatedDateTime().getTime());
    }
}
