package com.bravofen.common.data.model.domain.employee;

import com.bravofen.common.data.model.domain.GenericEntity;

/**
 * Orders by lower-cased name in the default locale; a null name on either side throws.
 */
public class Branch extends GenericEntity implements Comparable<Branch> {

    @Override
    public int compareTo(Branch o) {
        return getName().toLowerCase().compareTo(o.getName().toLowerCase());
    }
}
