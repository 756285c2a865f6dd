package com.bravofen.common.data.model.enumeration.personal;

import java.io.Serializable;

/**
 * Each service status maps to the resource id of its label.
 */
public enum MilitaryService implements Serializable {

    DONE(2131952700),
    UNDONE(2131952703),
    EXEMPT(2131952701),
    SUSPENDED(2131952702);

    // Android resource id of the display name
    private final int name;

    MilitaryService(int name) {
        this.name = name;
    }

    /**
     * Returns a resource id; name() still gives the constant identifier.
     */
    public int getName() {
        return name;
    }
}
