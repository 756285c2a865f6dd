package com.bravofen.common.data.model.enumeration.profil;

import java.io.Serializable;

/**
 * Each level maps to its label resource id; values() lists them in declaration order.
 */
public enum Graduation implements Serializable {
    STUDENT(2131952303),
    PRIMARY_SCHOOL(2131952301),
    SECONDARY_SCHOOL(2131952302),
    HIGH_SCHOOL(2131952298),
    COLLAGE(2131952296),
    UNIVERSITY(2131952304),
    MASTER(2131952299),
    PHD(2131952300);

    // Android resource id of the display name
    private final int name;

    Graduation(int name) {
        this.name = name;
    }

    /**
     * Returns a resource id, not readable text.
     */
    public int getName() {
        return name;
    }
}
