/*
 * Plain model for a login reply. It holds flags about admin rights, password state, consent and
 * offline use, an id, a clarification-text URL and a UTC offset in minutes. Every field has a bare
 * getter and setter with no checks or derived values, so the class only carries what it is given.
 */
package com.bravofen.common.data.model.domain;

import java.io.Serializable;

public class LoginResponse implements Serializable {
    /**
     * All flags are Boolean objects, so a value never set stays null. Testing with
     * Boolean.TRUE.equals(...) is safe, while using one directly in a condition unboxes it and
     * throws NullPointerException on null.
     */
    private Boolean admin;
    private Boolean firstTimePassword;
    private Boolean gdprAccepted;
    /**
     * Kept as a raw string; it is neither parsed nor validated here.
     */
    private String gdprClarificationTextURL;
    private Boolean hesCodeRequired;
    private String id;
    private Boolean offlineEnable;
    private Boolean passwordExpired;
    private Boolean restrictedAdmin;
    /**
     * Boxed, so it is null when absent. The unit is minutes: 180 stands for three hours.
     */
    private Integer utcOffsetInMinutes;

    public Boolean getAdmin() {
        return admin;
    }

    public Boolean getFirstTimePassword() {
        return firstTimePassword;
    }

    public Boolean getGdprAccepted() {
        return gdprAccepted;
    }

    public String getGdprClarificationTextURL() {
        return gdprClarificationTextURL;
    }

    public Boolean getHesCodeRequired() {
        return hesCodeRequired;
    }

    public String getId() {
        return id;
    }

    public Boolean getOfflineEnable() {
        return offlineEnable;
    }

    public Boolean getPasswordExpired() {
        return passwordExpired;
    }

    public Boolean getRestrictedAdmin() {
        return restrictedAdmin;
    }

    public Integer getUtcOffsetInMinutes() {
        return utcOffsetInMinutes;
    }

    public void setAdmin(Boolean admin) {
        this.admin = admin;
    }

    public void setFirstTimePassword(Boolean firstTimePassword) {
        this.firstTimePassword = firstTimePassword;
    }

    public void setGdprAccepted(Boolean gdprAccepted) {
        this.gdprAccepted = gdprAccepted;
    }

    public void setGdprClarificationTextURL(String gdprClarificationTextURL) {
        this.gdprClarificationTextURL = gdprClarificationTextURL;
    }

    public void setHesCodeRequired(Boolean hesCodeRequired) {
        this.hesCodeRequired = hesCodeRequired;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOfflineEnable(Boolean offlineEnable) {
        this.offlineEnable = offlineEnable;
    }

    public void setPasswordExpired(Boolean passwordExpired) {
        this.passwordExpired = passwordExpired;
    }

    public void setRestrictedAdmin(Boolean restrictedAdmin) {
        this.restrictedAdmin = restrictedAdmin;
    }

    public void setUtcOffsetInMinutes(Integer utcOffsetInMinutes) {
        this.utcOffsetInMinutes = utcOffsetInMinutes;
    }
}
