/*
 * Enumerates white, blue and gray collar categories. Each constant keeps the string resource id of
 * its label, which getName returns.
 */
package com.bravofen.common.data.model.enumeration.profil;

import com.bravofen.prisarix.R;

import java.io.Serializable;

public enum CollarType implements Serializable {

    WHITE(R.string.collar_white),
    BLUE(R.string.collar_blue),
    GRAY(R.string.collar_gray);

    // Android resource id of the display name
    private final int name;

    CollarType(int name) {
        this.name = name;
    }

    public int getName() {
        return name;
    }
}
