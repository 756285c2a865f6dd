package com.bravofen.hr.model.domain.paper;

import com.bravofen.common.data.model.domain.GenericEntity;

/**
 * A paper type; approvalProcessRequired may be null when the server leaves it out. The type list
 * the new-paper screen offers is sorted by name.
 */
public class PaperType extends GenericEntity implements Comparable<PaperType> {

    private Boolean approvalProcessRequired;

    public Boolean getApprovalProcessRequired() {
        return approvalProcessRequired;
    }

    @Override
    public int compareTo(PaperType other) {
        return String.valueOf(getName()).compareTo(String.valueOf(other.getName()));
    }
}
