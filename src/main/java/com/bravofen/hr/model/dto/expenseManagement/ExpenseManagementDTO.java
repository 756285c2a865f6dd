/*
 * Serializable holder for an expense management entry's employee, name, project and e-signature
 * flag, each read and written through plain getters and setters with no validation.
 */
package com.bravofen.hr.model.dto.expenseManagement;

import java.io.Serializable;

public class ExpenseManagementDTO implements Serializable {
    private String employee;
    /**
     * Boxed, so it stays null when never set; unboxing it in a condition at that point throws a
     * NullPointerException.
     */
    private Boolean esignRequired;
    private String name;
    private String project;

    public String getEmployee() {
        return employee;
    }

    public Boolean getEsignRequired() {
        return esignRequired;
    }

    public String getName() {
        return name;
    }

    public String getProject() {
        return project;
    }

    public void setEmployee(final String employee) {
        this.employee = employee;
    }

    public void setEsignRequired(final Boolean esignRequired) {
        this.esignRequired = esignRequired;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setProject(final String project) {
        this.project = project;
    }

}
