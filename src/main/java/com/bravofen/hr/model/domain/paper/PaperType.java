package com.bravofen.hr.model.domain.paper;

import com.bravofen.common.data.model.domain.GenericEntity;

/**
 * A paper type; approvalProcessRequired may be null when the server leaves it out.
 */
public class PaperType extends GenericEntity {

    private Boolean approvalProcessRequired;

    public Boolean getApprovalProcessRequired() {
        return approvalProcessRequired;
    }
}
