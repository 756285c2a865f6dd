package com.bravofen.common.data.model.enumeration.personal;

import java.io.Serializable;

/**
 * Each level maps to the resource id of its display label.
 */
public enum LevelOfDisability implements Serializable {
    FIRST_LEVEL(2131952437),
    SECOND_LEVEL(2131952438),
    THIRD_LEVEL(2131952439);

    // Android resource id of the display name
    private final int name;

    LevelOfDisability(int name) {
        this.name = name;
    }

    /**
     * Returns a resource id; name() still gives the constant identifier.
     */
    public int getName() {
        return name;
    }
}
