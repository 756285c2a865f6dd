/*
 * Groups seven values describing a paper record in a mutable bean. The dates and URL are kept as
 * raw strings with no format check, and every field is null until set.
 */
package com.bravofen.hr.model.dto;

public class PaperDTO {

    private String description;
    private String employee;
    /**
     * Stored as given. Nothing here compares it with issueDate or requires it to be later.
     */
    private String expireDate;
    /**
     * This is boxed, so it has three states: null when never set, true or false. Callers that
     * unbox it must handle null first.
     */
    private Boolean includeProcess;
    private String issueDate;
    private String paperType;
    private String url;

    public String getDescription() {
        return description;
    }

    public String getEmployee() {
        return employee;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public Boolean getIncludeProcess() {
        return includeProcess;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getPaperType() {
        return paperType;
    }

    public String getUrl() {
        return url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setIncludeProcess(Boolean includeProcess) {
        this.includeProcess = includeProcess;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setPaperType(String paperType) {
        this.paperType = paperType;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
