/*
 * Enumerates three marital states (married, single and divorced), each holding the string resource
 * id that getName returns for display.
 */
package com.bravofen.common.data.model.enumeration.profil;

import com.bravofen.prisarix.R;

import java.io.Serializable;

public enum MaritalStatus implements Serializable {
    MARRIED(R.string.marital_married),
    SINGLE(R.string.marital_single),
    DIVORCED(R.string.marital_divorced);

    // Android resource id of the display name
    private final int name;

    MaritalStatus(int name) {
        this.name = name;
    }

    public int getName() {
        return name;
    }
}
