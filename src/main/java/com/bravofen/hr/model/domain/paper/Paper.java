/*
 * Models an HR paper tied to an employee. It holds issue and expiry dates, a type, a signature
 * status, a public URL, a document token and the list of PaperRequest objects raised against it.
 * PaperRequest points back to its Paper, and PaperRequestProcess points back to its PaperRequest,
 * so the three types form a reference cycle: Java serialization follows it by object identity, but
 * any hand-written recursive walk must stop at the back-references. Every setter stores the passed
 * reference as is, and the natural order puts the newest createdDateTime first.
 */
package com.bravofen.hr.model.domain.paper;

import com.bravofen.common.data.model.domain.employee.Employee;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Paper implements Serializable, Comparable<Paper> {

    private Date createdDateTime;
    private String description;
    private String documentToken;
    private Employee employee;
    private Date expireDate;
    private String id;
    private Date issueDate;
    private List<PaperRequest> paperRequests;
    private PaperType paperType;
    private String publicURL;
    private SignatureStatus signatureStatus;
    /**
     * Boxed Boolean, so null is a third possible value; unboxing it directly throws
     * NullPointerException.
     */
    private Boolean status;

    public Date getCreatedDateTime() {
        return createdDateTime;
    }

    public String getDescription() {
        return description;
    }

    public String getDocumentToken() {
        return documentToken;
    }

    public Employee getEmployee() {
        return employee;
    }

    public Date getExpireDate() {
        return expireDate;
    }

    public String getId() {
        return id;
    }

    public Date getIssueDate() {
        return issueDate;
    }

    public List<PaperRequest> getPaperRequests() {
        return paperRequests;
    }

    public PaperType getPaperType() {
        return paperType;
    }

    public String getPublicURL() {
        return publicURL;
    }

    public SignatureStatus getSignatureStatus() {
        return signatureStatus;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setCreatedDateTime(Date createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDocumentToken(String documentToken) {
        this.documentToken = documentToken;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
    }

    public void setPaperRequests(List<PaperRequest> paperRequests) {
        this.paperRequests = paperRequests;
    }

    public void setPaperType(PaperType paperType) {
        this.paperType = paperType;
    }

    public void setPublicURL(String publicURL) {
        this.publicURL = publicURL;
    }

    public void setSignatureStatus(SignatureStatus signatureStatus) {
        this.signatureStatus = signatureStatus;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Orders newest first by swapping the operands of Long.compare. If this paper was created at
     * 1000 ms and o at 2000 ms, the call is Long.compare(2000, 1000), which returns 1, so this
     * paper sorts after o. A null createdDateTime on either side throws NullPointerException.
     */
    @Override
    public int compareTo(Paper o) {
        return Long.compare(o.getCreatedDateTime().getTime(), this.getCreatedDateTime().getTime());
    }
}
