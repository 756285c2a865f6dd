/*
 * Records a person's family situation, covering parents' names, marital state, spouse, counts of
 * children and siblings, and two yes/no flags, as a serializable bean. Each setter stores its
 * argument as given and each getter returns it, with every field null until set.
 */
package com.bravofen.prisarix.model.dto.profile;

import com.bravofen.common.data.model.enumeration.profil.MaritalStatus;

import java.io.Serializable;

public class FamilyDTO implements Serializable {

    /**
     * Counts are Integer, so an unset count reads as null, not zero; values are stored without
     * range or relation checks, e.g. childCount 2 with disabilityChildCount 3 is kept unchanged.
     */
    private Integer childCount;
    /**
     * The marriage date is free text with no format check; unlike a Date field it cannot be
     * compared chronologically without parsing.
     */
    private String dateOfMarriage;
    private Integer disabilityChildCount;
    private String fatherName;
    private MaritalStatus maritalStatus;
    /**
     * martyrsRelatives and tenant are Boolean wrappers: null means unset, and unboxing that null
     * to boolean throws NullPointerException.
     */
    private Boolean martyrsRelatives;
    private String motherName;
    private String mothersMaidenName;
    private Integer siblingCount;
    private String spouseName;
    private Boolean tenant;

    public Integer getChildCount() {
        return childCount;
    }

    public String getDateOfMarriage() {
        return dateOfMarriage;
    }

    public Integer getDisabilityChildCount() {
        return disabilityChildCount;
    }

    public String getFatherName() {
        return fatherName;
    }

    public MaritalStatus getMaritalStatus() {
        return maritalStatus;
    }

    public Boolean getMartyrsRelatives() {
        return martyrsRelatives;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getMothersMaidenName() {
        return mothersMaidenName;
    }

    public Integer getSiblingCount() {
        return siblingCount;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public Boolean getTenant() {
        return tenant;
    }

    public void setChildCount(Integer childCount) {
        this.childCount = childCount;
    }

    public void setDateOfMarriage(String dateOfMarriage) {
        this.dateOfMarriage = dateOfMarriage;
    }

    public void setDisabilityChildCount(Integer disabilityChildCount) {
        this.disabilityChildCount = disabilityChildCount;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setMaritalStatus(MaritalStatus maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setMartyrsRelatives(Boolean martyrsRelatives) {
        this.martyrsRelatives = martyrsRelatives;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setMothersMaidenName(String mothersMaidenName) {
        this.mothersMaidenName = mothersMaidenName;
    }

    public void setSiblingCount(Integer siblingCount) {
        this.siblingCount = siblingCount;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public void setTenant(Boolean tenant) {
        this.tenant = tenant;
    }
}
