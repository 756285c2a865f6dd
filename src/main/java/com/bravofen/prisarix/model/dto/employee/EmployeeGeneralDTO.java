package com.bravofen.prisarix.model.dto.employee;

/**
 * The general profile fields sent when the employee saves them; serviceLine is the line's id.
 */
public class EmployeeGeneralDTO {

    private String firstName;
    private String identityNumber;
    private String lastName;
    private String phone;
    private String serviceLine;
    private String workEmail;

    public String getFirstName() {
        return firstName;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhone() {
        return phone;
    }

    public String getWorkEmail() {
        return workEmail;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setServiceLine(String serviceLine) {
        this.serviceLine = serviceLine;
    }

    public void setWorkEmail(String workEmail) {
        this.workEmail = workEmail;
    }
}
