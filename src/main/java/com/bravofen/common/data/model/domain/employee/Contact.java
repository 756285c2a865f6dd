/*
 * Holds an employee's contact details as plain string fields: an address, an email, an emergency
 * contact name and phone, and several phone numbers including an extension. Each field starts null
 * and changes only through its setter, which stores the value as given without validation or
 * formatting. clone gives a separate copy when one is needed.
 */
package com.bravofen.common.data.model.domain.employee;

import java.io.Serializable;

public class Contact implements Serializable, Cloneable {
    private String address;
    private String email;
    private String emergencyContactName;
    private String emergencyContactPhone;
    private String extensionNumber;
    private String fixedPhone;
    private String secondaryPhone;
    private String spousePhone;
    private String workPhone;

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getEmergencyContactName() {
        return emergencyContactName;
    }

    public String getEmergencyContactPhone() {
        return emergencyContactPhone;
    }

    public String getExtensionNumber() {
        return extensionNumber;
    }

    public String getFixedPhone() {
        return fixedPhone;
    }

    public String getSecondaryPhone() {
        return secondaryPhone;
    }

    public String getSpousePhone() {
        return spousePhone;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmergencyContactName(String emergencyContactName) {
        this.emergencyContactName = emergencyContactName;
    }

    public void setEmergencyContactPhone(String emergencyContactPhone) {
        this.emergencyContactPhone = emergencyContactPhone;
    }

    public void setExtensionNumber(String extensionNumber) {
        this.extensionNumber = extensionNumber;
    }

    public void setFixedPhone(String fixedPhone) {
        this.fixedPhone = fixedPhone;
    }

    public void setSecondaryPhone(String secondaryPhone) {
        this.secondaryPhone = secondaryPhone;
    }

    public void setSpousePhone(String spousePhone) {
        this.spousePhone = spousePhone;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }

    /**
     * Object.clone copies the nine String references. Strings cannot change, so calling a setter
     * on the copy never affects the original.
     */
    @Override
    public Contact clone() {
        try {
            return (Contact) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(); // Can't happen
        }
    }
}
