/*
 * Enumerates education levels from student through doctorate, each tied to a string resource id
 * for its label.
 */
package com.bravofen.common.data.model.enumeration.profil;

import com.bravofen.prisarix.R;

import java.io.Serializable;

public enum Graduation implements Serializable {
    STUDENT(R.string.graduation_student),
    PRIMARY_SCHOOL(R.string.graduation_primary_school),
    SECONDARY_SCHOOL(R.string.graduation_secondary_school),
    HIGH_SCHOOL(R.string.graduation_high_school),
    COLLAGE(R.string.graduation_college),
    UNIVERSITY(R.string.graduation_university),
    MASTER(R.string.graduation_master),
    PHD(R.string.graduation_phd);

    // Android resource id of the display name
    private final int name;

    Graduation(int name) {
        this.name = name;
    }

    /**
     * Returns the resource id; resolve it through Resources to get the localized label shown to
     * the user.
     */
    public int getName() {
        return name;
    }
}
