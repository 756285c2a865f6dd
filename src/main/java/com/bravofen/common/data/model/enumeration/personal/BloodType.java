package com.bravofen.common.data.model.enumeration.personal;

import java.io.Serializable;

/**
 * Each constant holds the resource id of its display label, not text.
 */
public enum BloodType implements Serializable {

    O_RH_NEGATIVE(2131951937),
    O_RH_POSITIVE(2131951938),

    A_RH_NEGATIVE(2131951939),
    A_RH_POSITIVE(2131951940),

    B_RH_NEGATIVE(2131951943),
    B_RH_POSITIVE(2131951944),

    AB_RH_NEGATIVE(2131951941),
    AB_RH_POSITIVE(2131951942);

    // Android resource id of the display name
    private final int name;

    BloodType(int name) {
        this.name = name;
    }

    /**
     * Returns the label's resource id, not the constant's name(); resolve it through Resources.
     */
    public int getName() {
        return name;
    }
}
