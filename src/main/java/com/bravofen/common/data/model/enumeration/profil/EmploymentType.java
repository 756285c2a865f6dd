/*
 * Enumerates seven employment arrangements, each paired with a string resource id for its label.
 */
package com.bravofen.common.data.model.enumeration.profil;

import com.bravofen.prisarix.R;

import java.io.Serializable;

public enum EmploymentType implements Serializable {
    FULL_TIME(R.string.employment_full_time),
    PART_TIME(R.string.employment_part_time),
    CASUAL(R.string.employment_casual),
    CONTRACTED(R.string.employment_contracted),
    FREELANCE(R.string.employment_freelance),
    INTERN(R.string.employment_intern),
    MOBILE(R.string.employment_mobile);

    // Android resource id of the display name
    private final int name;

    EmploymentType(int name) {
        this.name = name;
    }

    /**
     * Returns the resource id rather than text; adding constants mid-list changes the ordinal() of
     * every constant after them.
     */
    public int getName() {
        return name;
    }
}
