/*
 * Enumerates four military-service states (done, undone, exempt, suspended). Each is mapped to the
 * string resource id that getName returns for showing in the interface.
 */
package com.bravofen.common.data.model.enumeration.personal;

import com.bravofen.prisarix.R;

import java.io.Serializable;

public enum MilitaryService implements Serializable {

    DONE(R.string.military_done),
    UNDONE(R.string.military_undone),
    EXEMPT(R.string.military_exempt),
    SUSPENDED(R.string.military_suspended);

    // Android resource id of the display name
    private final int name;

    MilitaryService(int name) {
        this.name = name;
    }

    public int getName() {
        return name;
    }
}
