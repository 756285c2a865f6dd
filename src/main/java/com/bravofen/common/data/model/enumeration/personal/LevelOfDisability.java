/*
 * Enumerates three disability levels, each carrying a string resource id. getName hands back that
 * id, so callers must resolve it to text themselves.
 */
package com.bravofen.common.data.model.enumeration.personal;

import com.bravofen.prisarix.R;

import java.io.Serializable;

public enum LevelOfDisability implements Serializable {
    FIRST_LEVEL(R.string.disability_first_level),
    SECOND_LEVEL(R.string.disability_second_level),
    THIRD_LEVEL(R.string.disability_third_level);

    // Android resource id of the display name
    private final int name;

    LevelOfDisability(int name) {
        this.name = name;
    }

    public int getName() {
        return name;
    }
}
