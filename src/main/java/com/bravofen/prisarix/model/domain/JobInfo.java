package com.bravofen.prisarix.model.domain;

import com.bravofen.common.data.model.domain.GenericEntity;

/**
 * Orders by lower-cased name in the default locale; a null name on either side throws.
 */
public class JobInfo extends GenericEntity implements Comparable<JobInfo> {

    @Override
    public int compareTo(JobInfo o) {
        return getName().toLowerCase().compareTo(o.getName().toLowerCase());
    }
}
