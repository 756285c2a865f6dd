package com.bravofen.common.data.model.domain.employee;

import java.io.Serializable;

/**
 * Whether the employee approves travel requests; false when the server leaves it out.
 */
public class TravelSettings implements Serializable {

    private boolean approver;

    public boolean getApprover() {
        return approver;
    }
}
