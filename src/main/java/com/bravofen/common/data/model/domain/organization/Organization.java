/*
 * Describes an organization's configuration: scalar options held as wrapper types, plus a nested
 * MobileSettings, a ShiftParameter and a list of ProfileSettings. Every field declared here starts
 * null. The getters and setters pass objects by reference, so a caller that changes a returned
 * MobileSettings or list changes this organization directly. The identifier is inherited from
 * GenericEntity and can be given at construction.
 */
package com.bravofen.common.data.model.domain.organization;

import com.bravofen.common.data.model.domain.GenericEntity;

import java.util.List;

public class Organization extends GenericEntity {

    /**
     * Stored as given, with no unit or range check here; null means no value was set.
     */
    private Integer beaconScannerTimeout;
    /**
     * These Boolean fields keep null apart from false; unboxing one that was never set throws
     * NullPointerException.
     */
    private Boolean expenseManagementSignatureDefault;
    private String imprestDescription;
    private Boolean imprestExpenseManagementRequired;
    private Boolean incalculableActive;
    private Boolean inventoryTransfer;
    /**
     * Null until set, so code that reads mobile flags has to handle a missing MobileSettings
     * before calling its getters.
     */
    private MobileSettings mobileSettings;
    private Integer mobileTimeout;
    /**
     * Holds the caller's list itself, and a null list stays distinct from an empty one.
     */
    private List<ProfileSettings> profileSettings;
    private ShiftParameter shiftParameter;
    private Boolean shiftSelection;
    private Boolean signatureAlert;

    /**
     * Leaves every field declared here null.
     */
    public Organization() {
    }

    public Integer getBeaconScannerTimeout() {
        return beaconScannerTimeout;
    }

    public Boolean getExpenseManagementSignatureDefault() {
        return expenseManagementSignatureDefault;
    }

    public String getImprestDescription() {
        return imprestDescription;
    }

    public Boolean getImprestExpenseManagementRequired() {
        return imprestExpenseManagementRequired;
    }

    public Boolean getIncalculableActive() {
        return incalculableActive;
    }

    public Boolean getInventoryTransfer() {
        return inventoryTransfer;
    }

    public MobileSettings getMobileSettings() {
        return mobileSettings;
    }

    public Integer getMobileTimeout() {
        return mobileTimeout;
    }

    public List<ProfileSettings> getProfileSettings() {
        return profileSettings;
    }

    public ShiftParameter getShiftParameter() {
        return shiftParameter;
    }

    public Boolean getShiftSelection() {
        return shiftSelection;
    }

    public Boolean getSignatureAlert() {
        return signatureAlert;
    }

    public void setBeaconScannerTimeout(Integer beaconScannerTimeout) {
        this.beaconScannerTimeout = beaconScannerTimeout;
    }

    public void setExpenseManagementSignatureDefault(Boolean expenseManagementSignatureDefault) {
        this.expenseManagementSignatureDefault = expenseManagementSignatureDefault;
    }

    public void setImprestDescription(String imprestDescription) {
        this.imprestDescription = imprestDescription;
    }

    public void setImprestExpenseManagementRequired(Boolean imprestExpenseManagementRequired) {
        this.imprestExpenseManagementRequired = imprestExpenseManagementRequired;
    }

    public void setIncalculableActive(Boolean incalculableActive) {
        this.incalculableActive = incalculableActive;
    }

    public void setInventoryTransfer(Boolean inventoryTransfer) {
        this.inventoryTransfer = inventoryTransfer;
    }

    public void setMobileSettings(MobileSettings mobileSettings) {
        this.mobileSettings = mobileSettings;
    }

    public void setMobileTimeout(Integer mobileTimeout) {
        this.mobileTimeout = mobileTimeout;
    }

    public void setProfileSettings(List<ProfileSettings> profileSettings) {
        this.profileSettings = profileSettings;
    }

    public void setShiftParameter(ShiftParameter shiftParameter) {
        this.shiftParameter = shiftParameter;
    }

    public void setShiftSelection(Boolean shiftSelection) {
        this.shiftSelection = shiftSelection;
    }

    public void setSignatureAlert(Boolean signatureAlert) {
        this.signatureAlert = signatureAlert;
    }

    /**
     * Sets only the inherited id through setId, and every field declared here stays null.
     */
    public Organization(String id) {
        setId(id);
    }
}
