package com.bravofen.common.data.model.enumeration.profil;

import java.io.Serializable;

/**
 * Each type maps to the resource id of its label.
 */
public enum SocialSecurityType implements Serializable {

    SS_4A(2131953173),
    SS_4B(2131953174),
    SS_4C(2131953175);

    // Android resource id of the display name
    private final int name;

    SocialSecurityType(int name) {
        this.name = name;
    }

    /**
     * Returns a resource id, not readable text.
     */
    public int getName() {
        return name;
    }
}
