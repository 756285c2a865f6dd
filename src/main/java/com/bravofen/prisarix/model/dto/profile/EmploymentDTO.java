/*
 * Gathers one person's employment record, covering job placement, dates, staff numbering,
 * social-security type and quit details, into a serializable bean with plain getters and setters.
 * No setter validates or converts its input, so every field holds exactly what the caller last
 * set. Most fields start null; only externalPerson has a default.
 */
package com.bravofen.prisarix.model.dto.profile;

import com.bravofen.common.data.model.enumeration.profil.CollarType;
import com.bravofen.common.data.model.enumeration.profil.EmploymentType;
import com.bravofen.common.data.model.enumeration.profil.SocialSecurityType;
import com.bravofen.prisarix.model.enumeration.WorkingType;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class EmploymentDTO implements Serializable {

    /**
     * agency, branch, company, team and unit are plain Strings rather than references to entities,
     * so matching them to stored records is left to callers.
     */
    private String agency;
    /**
     * allowanceDate, hiredDate and startedDate are Strings while quitJobDate is a Date, so the two
     * kinds need different handling when compared or formatted.
     */
    private String allowanceDate;
    private String branch;
    private CollarType collarType;
    private String company;
    private EmploymentType employmentType;
    /**
     * externalPerson starts false, so getExternalPerson returns false on a fresh instance, whereas
     * the other Boolean fields return null until set; unboxing those to boolean before setting
     * them throws NullPointerException.
     */
    private Boolean externalPerson = false;
    private Boolean haveAnInterview;
    private String hiredDate;
    private String integrationValue;
    private String jobInfo;
    private String jobLevel;
    private Boolean passive;
    /**
     * Unlike the String dates this is a java.util.Date; setter and getter pass the same mutable
     * object, so changes made to it after setting show through the getter.
     */
    private Date quitJobDate;
    /**
     * quitJobReason and quitJobReasonDescription are separate Strings; nothing ties either of them
     * to quitJobDate being set.
     */
    private String quitJobReason;
    private String quitJobReasonDescription;
    private Boolean researchAndDevelopmentPerson;
    private SocialSecurityType socialSecurityType;
    private String ssn;
    /**
     * Integer rather than int, so an unset staff number reads as null instead of zero.
     */
    private Integer staffNumber;
    private String startedDate;
    private String team;
    private String title;
    /**
     * The list reference is stored and returned as is, so adding to the list obtained from the
     * getter changes this DTO's content; Java serialization of the DTO succeeds only if the list's
     * concrete class is serializable.
     */
    private List<Date> trialPeriodNotifications;
    private String unit;
    /**
     * WorkingType comes from this module's enumeration package, while CollarType, EmploymentType
     * and SocialSecurityType come from the shared common package.
     */
    private WorkingType workingType;

    public String getAgency() {
        return agency;
    }

    public String getAllowanceDate() {
        return allowanceDate;
    }

    public String getBranch() {
        return branch;
    }

    public CollarType getCollarType() {
        return collarType;
    }

    public String getCompany() {
        return company;
    }

    public EmploymentType getEmploymentType() {
        return employmentType;
    }

    public Boolean getExternalPerson() {
        return externalPerson;
    }

    public Boolean getHaveAnInterview() {
        return haveAnInterview;
    }

    public String getHiredDate() {
        return hiredDate;
    }

    public String getIntegrationValue() {
        return integrationValue;
    }

    public String getJobInfo() {
        return jobInfo;
    }

    public String getJobLevel() {
        return jobLevel;
    }

    public Boolean getPassive() {
        return passive;
    }

    public Date getQuitJobDate() {
        return quitJobDate;
    }

    public String getQuitJobReason() {
        return quitJobReason;
    }

    public String getQuitJobReasonDescription() {
        return quitJobReasonDescription;
    }

    public Boolean getResearchAndDevelopmentPerson() {
        return researchAndDevelopmentPerson;
    }

    public SocialSecurityType getSocialSecurityType() {
        return socialSecurityType;
    }

    public String getSsn() {
        return ssn;
    }

    public Integer getStaffNumber() {
        return staffNumber;
    }

    public String getStartedDate() {
        return startedDate;
    }

    public String getTeam() {
        return team;
    }

    public String getTitle() {
        return title;
    }

    public List<Date> getTrialPeriodNotifications() {
        return trialPeriodNotifications;
    }

    public String getUnit() {
        return unit;
    }

    public WorkingType getWorkingType() {
        return workingType;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public void setAllowanceDate(String allowanceDate) {
        this.allowanceDate = allowanceDate;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setCollarType(CollarType collarType) {
        this.collarType = collarType;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setEmploymentType(EmploymentType employmentType) {
        this.employmentType = employmentType;
    }

    /**
     * Passing null here overrides the false default, after which getExternalPerson returns null.
     */
    public void setExternalPerson(Boolean externalPerson) {
        this.externalPerson = externalPerson;
    }

    public void setHaveAnInterview(Boolean haveAnInterview) {
        this.haveAnInterview = haveAnInterview;
    }

    public void setHiredDate(String hiredDate) {
        this.hiredDate = hiredDate;
    }

    public void setIntegrationValue(String integrationValue) {
        this.integrationValue = integrationValue;
    }

    public void setJobInfo(String jobInfo) {
        this.jobInfo = jobInfo;
    }

    public void setJobLevel(String jobLevel) {
        this.jobLevel = jobLevel;
    }

    public void setPassive(Boolean passive) {
        this.passive = passive;
    }

    public void setQuitJobDate(Date quitJobDate) {
        this.quitJobDate = quitJobDate;
    }

    public void setQuitJobReason(String quitJobReason) {
        this.quitJobReason = quitJobReason;
    }

    public void setQuitJobReasonDescription(String quitJobReasonDescription) {
        this.quitJobReasonDescription = quitJobReasonDescription;
    }

    public void setResearchAndDevelopmentPerson(Boolean researchAndDevelopmentPerson) {
        this.researchAndDevelopmentPerson = researchAndDevelopmentPerson;
    }

    public void setSocialSecurityType(SocialSecurityType socialSecurityType) {
        this.socialSecurityType = socialSecurityType;
    }

    public void setSsn(String ssn) {
        this.ssn = ssn;
    }

    public void setStaffNumber(Integer staffNumber) {
        this.staffNumber = staffNumber;
    }

    public void setStartedDate(String startedDate) {
        this.startedDate = startedDate;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrialPeriodNotifications(List<Date> trialPeriodNotifications) {
        this.trialPeriodNotifications = trialPeriodNotifications;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setWorkingType(WorkingType workingType) {
        this.workingType = workingType;
    }
}
