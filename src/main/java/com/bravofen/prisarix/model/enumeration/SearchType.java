/*
 * Search criteria, each carrying one Android string resource id for its title.
 */
package com.bravofen.prisarix.model.enumeration;

import com.bravofen.prisarix.R;

import java.io.Serializable;

public enum SearchType implements Serializable {
    FIRST_NAME(R.string.first_name), LAST_NAME(R.string.last_name), JOB_INFO(R.string.job_info),
    /**
     * BRANCHES is titled with the departments string resource, so the constant name and the shown
     * title differ.
     */
    BRANCHES(R.string.departments), TITLES(R.string.titles);

    private final int title;

    SearchType(int title) {
        this.title = title;
    }

    public int getTitle() {
        return title;
    }
}
