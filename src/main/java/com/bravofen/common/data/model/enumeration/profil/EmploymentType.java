package com.bravofen.common.data.model.enumeration.profil;

import java.io.Serializable;

/**
 * Each employment type maps to its label resource id; values() returns declaration order.
 */
public enum EmploymentType implements Serializable {
    FULL_TIME(2131952163),
    PART_TIME(2131952166),
    CASUAL(2131952160),
    CONTRACTED(2131952161),
    FREELANCE(2131952162),
    INTERN(2131952164),
    MOBILE(2131952165);

    // Android resource id of the display name
    private final int name;

    EmploymentType(int name) {
        this.name = name;
    }

    /**
     * Returns a resource id, not readable text.
     */
    public int getName() {
        return name;
    }
}
