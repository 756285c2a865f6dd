/*
 * Holds an employee's administrative rights: a list of Branch objects they administer, plus
 * nullable HR-manager and restricted-admin flags.
 */
package com.bravofen.common.data.model.domain.employee;

import java.io.Serializable;
import java.util.List;

public class Management implements Serializable {
    /**
     * The setter keeps the caller's list itself, so changes the caller makes afterwards show
     * through getAdminBranches. The list may be null as well as empty.
     */
    private List<Branch> adminBranches;
    private Boolean hrManager;
    private Boolean restrictedAdmin;

    public List<Branch> getAdminBranches() {
        return adminBranches;
    }

    public Boolean getHrManager() {
        return hrManager;
    }

    public Boolean getRestrictedAdmin() {
        return restrictedAdmin;
    }

    public void setAdminBranches(List<Branch> adminBranches) {
        this.adminBranches = adminBranches;
    }

    public void setHrManager(Boolean hrManager) {
        this.hrManager = hrManager;
    }

    public void setRestrictedAdmin(Boolean restrictedAdmin) {
        this.restrictedAdmin = restrictedAdmin;
    }
}
