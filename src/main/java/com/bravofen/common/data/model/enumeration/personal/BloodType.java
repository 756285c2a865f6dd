/*
 * Enumerates the eight ABO and Rh blood groups. Each is tied to the string resource id that
 * getName returns for display. Being an enum, it serializes by constant name, not by resource id.
 */
package com.bravofen.common.data.model.enumeration.personal;

import com.bravofen.prisarix.R;

import java.io.Serializable;

public enum BloodType implements Serializable {

    O_RH_NEGATIVE(R.string.blood_0_rh_negative),
    O_RH_POSITIVE(R.string.blood_0_rh_positive),

    A_RH_NEGATIVE(R.string.blood_a_rh_negative),
    A_RH_POSITIVE(R.string.blood_a_rh_positive),

    B_RH_NEGATIVE(R.string.blood_b_rh_negative),
    B_RH_POSITIVE(R.string.blood_b_rh_positive),

    AB_RH_NEGATIVE(R.string.blood_ab_rh_negative),
    AB_RH_POSITIVE(R.string.blood_ab_rh_positive);

    // Android resource id of the display name
    private final int name;

    BloodType(int name) {
        this.name = name;
    }

    /**
     * Returns a resource id rather than text, so resolve it through a Context before showing it.
     */
    public int getName() {
        return name;
    }
}
