/*
 * Gathers one employee's job record: where they work (company, branch, unit, team, agency), their
 * role and level, contract kind, key dates, flags and identifiers. Each field is reached only
 * through its own getter and setter, which store and return the value as given, with no checks or
 * derived values. clone makes a field-by-field copy, so a caller can reassign fields on one record
 * without touching the other, though objects reached through those fields stay shared.
 */
package com.bravofen.common.data.model.domain.employee.profil;

import com.bravofen.common.data.model.domain.employee.Branch;
import com.bravofen.common.data.model.domain.employee.profil.employment.Agency;
import com.bravofen.common.data.model.domain.employee.profil.employment.JobLevel;
import com.bravofen.common.data.model.domain.employee.profil.employment.Team;
import com.bravofen.common.data.model.domain.employee.profil.employment.Unit;
import com.bravofen.common.data.model.enumeration.profil.CollarType;
import com.bravofen.common.data.model.enumeration.profil.EmploymentType;
import com.bravofen.common.data.model.enumeration.profil.SocialSecurityType;
import com.bravofen.prisarix.model.domain.JobInfo;
import com.bravofen.prisarix.model.dto.profile.Company;
import com.bravofen.prisarix.model.dto.profile.Title;
import com.bravofen.prisarix.model.enumeration.WorkingType;

import java.io.Serializable;
import java.util.Date;

/**
 * Suppresses unused-member warnings for accessors that no code in this class calls.
 */
@SuppressWarnings("unused")
public class Employment implements Serializable, Cloneable {
    private Agency         agency;
    private CollarType     collarType;
    private EmploymentType employmentType;
    private Company        company;
    private Branch         branch;
    /**
     * Date is mutable, so a setter keeps the caller's instance and a getter hands it out; changing
     * it from either side changes this record, and clones share it too.
     */
    private Date           allowanceDate, hiredDate, quitJobDate, startedDate;
    /**
     * These flags are boxed, so each may be null when unset; code such as if (getPassive()) throws
     * NullPointerException in that case.
     */
    private Boolean        externalPerson, haveAnInterview, passive, researchAndDevelopmentPerson;
    private String         integrationValue, ssn;
    private JobInfo        jobInfo;
    private JobLevel       jobLevel;
    private SocialSecurityType socialSecurityType;
    /**
     * The only primitive field here: staffNumber starts at 0 and cannot be null, so a missing
     * number and the number 0 look the same.
     */
    private int                staffNumber;
    private Team               team;
    private Title              title;
    private Unit               unit;
    private WorkingType        workingType;

    public Agency getAgency() { return agency; }

    public Date getAllowanceDate() { return allowanceDate; }

    public Branch getBranch() { return branch; }

    public CollarType getCollarType() { return collarType; }

    public Company getCompany() { return company; }

    public EmploymentType getEmploymentType() { return employmentType; }

    public Boolean getExternalPerson() { return externalPerson; }

    public Boolean getHaveAnInterview() { return haveAnInterview; }

    public Date getHiredDate() { return hiredDate; }

    public String getIntegrationValue() { return integrationValue; }

    public JobInfo getJobInfo() { return jobInfo; }

    public JobLevel getJobLevel() { return jobLevel; }

    public Boolean getPassive() { return passive; }

    public Date getQuitJobDate() { return quitJobDate; }

    public Boolean getResearchAndDevelopmentPerson() { return researchAndDevelopmentPerson; }

    public SocialSecurityType getSocialSecurityType() { return socialSecurityType; }

    public String getSsn() { return ssn; }

    public int getStaffNumber() { return staffNumber; }

    public Date getStartedDate() { return startedDate; }

    public Team getTeam() { return team; }

    public Title getTitle() { return title; }

    public Unit getUnit() { return unit; }

    public WorkingType getWorkingType() { return workingType; }

    public void setAgency(Agency agency) { this.agency = agency; }

    public void setAllowanceDate(Date allowanceDate) { this.allowanceDate = allowanceDate; }

    public void setBranch(Branch branch) { this.branch = branch; }

    public void setCollarType(CollarType collarType) { this.collarType = collarType; }

    public void setCompany(Company company) { this.company = company; }

    public void setEmploymentType(EmploymentType employmentType) { this.employmentType = employmentType; }

    public void setExternalPerson(Boolean externalPerson) { this.externalPerson = externalPerson; }

    public void setHaveAnInterview(Boolean haveAnInterview) { this.haveAnInterview = haveAnInterview; }

    public void setHiredDate(Date hiredDate) { this.hiredDate = hiredDate; }

    public void setIntegrationValue(String integrationValue) { this.integrationValue = integrationValue; }

    public void setJobInfo(JobInfo jobInfo) { this.jobInfo = jobInfo; }

    public void setJobLevel(JobLevel jobLevel) { this.jobLevel = jobLevel; }

    public void setPassive(Boolean passive) { this.passive = passive; }

    /**
     * Nothing links quitJobDate to hiredDate or startedDate; the setters accept any order or null,
     * so callers must enforce their own date rules.
     */
    public void setQuitJobDate(Date quitJobDate) { this.quitJobDate = quitJobDate; }

    public void setResearchAndDevelopmentPerson(Boolean researchAndDevelopmentPerson) { this.researchAndDevelopmentPerson = researchAndDevelopmentPerson; }

    public void setSocialSecurityType(SocialSecurityType socialSecurityType) { this.socialSecurityType = socialSecurityType; }

    public void setSsn(String ssn) { this.ssn = ssn; }

    public void setStaffNumber(int staffNumber) { this.staffNumber = staffNumber; }

    public void setStartedDate(Date startedDate) { this.startedDate = startedDate; }

    public void setTeam(Team team) { this.team = team; }

    public void setTitle(Title title) { this.title = title; }

    public void setUnit(Unit unit) { this.unit = unit; }

    public void setWorkingType(WorkingType workingType) { this.workingType = workingType; }

    @Override
    public Employment clone() {
        // super.clone copies each field by value: the dates, company, branch, unit, team, title,
        // job info and other object fields are the same instances in both copies, while
        // staffNumber is copied outright. Reassigning a field on the clone leaves the original
        // alone, but mutating a shared Date changes both. The AssertionError branch cannot be
        // reached since the class implements Cloneable.
        try { return (Employment) super.clone(); } catch (CloneNotSupportedException E) { throw new AssertionError(); }
    }
}
