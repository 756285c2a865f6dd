/*
 * Records an employee's family details: marital status and marriage date, child and sibling
 * counts, parents' and spouse's names, and two yes/no markers; accessors pass values through
 * unchanged, and clone copies the fields.
 */
package com.bravofen.common.data.model.domain.employee.profil;

import com.bravofen.common.data.model.enumeration.profil.MaritalStatus;

import java.io.Serializable;
import java.util.Date;

@SuppressWarnings("unused")
public class Family implements Serializable, Cloneable {
    /**
     * Primitive booleans default to false, so an unset value reads the same as an explicit no.
     */
    private boolean           martyrsRelatives, tenant;
    private Date              dateOfMarriage;
    /**
     * Counts are boxed Integers that can be null when unknown; no setter rejects negatives or
     * checks disabilityChildCount against childCount.
     */
    private Integer           childCount, disabilityChildCount, siblingCount;
    private MaritalStatus     maritalStatus;
    private String            fatherName, motherName, mothersMaidenName, spouseName;

    public Integer getChildCount() { return childCount; }

    public Date getDateOfMarriage() { return dateOfMarriage; }

    public Integer getDisabilityChildCount() { return disabilityChildCount; }

    public String getFatherName() { return fatherName; }

    public MaritalStatus getMaritalStatus() { return maritalStatus; }

    public String getMotherName() { return motherName; }

    public String getMothersMaidenName() { return mothersMaidenName; }

    public Integer getSiblingCount() { return siblingCount; }

    public String getSpouseName() { return spouseName; }

    /**
     * Primitive boolean getters use the is prefix, unlike the get prefix on boxed fields; bean
     * tools map both to the properties martyrsRelatives and tenant.
     */
    public boolean isMartyrsRelatives() { return martyrsRelatives; }

    public boolean isTenant() { return tenant; }

    public void setChildCount(Integer childCount) { this.childCount = childCount; }

    public void setDateOfMarriage(Date dateOfMarriage) { this.dateOfMarriage = dateOfMarriage; }

    public void setDisabilityChildCount(Integer disabilityChildCount) { this.disabilityChildCount = disabilityChildCount; }

    public void setFatherName(String fatherName) { this.fatherName = fatherName; }

    public void setMaritalStatus(MaritalStatus maritalStatus) { this.maritalStatus = maritalStatus; }

    public void setMartyrsRelatives(boolean martyrsRelatives) { this.martyrsRelatives = martyrsRelatives; }

    public void setMotherName(String motherName) { this.motherName = motherName; }

    public void setMothersMaidenName(String mothersMaidenName) { this.mothersMaidenName = mothersMaidenName; }

    public void setSiblingCount(Integer siblingCount) { this.siblingCount = siblingCount; }

    public void setSpouseName(String spouseName) { this.spouseName = spouseName; }

    public void setTenant(boolean tenant) { this.tenant = tenant; }

    @Override
    public Family clone() {
        // String, Integer and boolean fields cannot change under either copy, but dateOfMarriage
        // and maritalStatus are shared references, and the Date is mutable, so changing it affects
        // both.
        try { return (Family) super.clone(); } catch (CloneNotSupportedException E) { throw new AssertionError(); }
    }
}
