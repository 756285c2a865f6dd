package com.bravofen.common.data.model.enumeration.profil;

import java.io.Serializable;

/**
 * Each collar type maps to its display label's resource id.
 */
public enum CollarType implements Serializable {

    WHITE(2131952030),
    BLUE(2131952028),
    GRAY(2131952029);

    // Android resource id of the display name
    private final int name;

    CollarType(int name) {
        this.name = name;
    }

    /**
     * Returns a resource id, not readable text.
     */
    public int getName() {
        return name;
    }
}
