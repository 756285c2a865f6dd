package com.bravofen.common.data.model.enumeration.profil;

import java.io.Serializable;

/**
 * Each status maps to the resource id of its label.
 */
public enum MaritalStatus implements Serializable {
    MARRIED(2131952473),
    SINGLE(2131952474),
    DIVORCED(2131952472);

    // Android resource id of the display name
    private final int name;

    MaritalStatus(int name) {
        this.name = name;
    }

    /**
     * Returns a resource id, not readable text.
     */
    public int getName() {
        return name;
    }
}
