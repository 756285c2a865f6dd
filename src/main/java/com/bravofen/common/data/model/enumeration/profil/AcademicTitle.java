package com.bravofen.common.data.model.enumeration.profil;

import java.io.Serializable;

/**
 * Each title maps to a label resource id; values() returns declaration order.
 */
public enum AcademicTitle implements Serializable {
    LECTURER(2131951861),
    RESEARCH_ASSISTANT(2131951863),
    ASSISTANT_PROFESSOR(2131951859),
    ASSOCIATE_PROFESSOR(2131951860),
    PROFESSOR(2131951862);

    // Android resource id of the display name
    private final int name;

    AcademicTitle(int name) {
        this.name = name;
    }

    /**
     * Returns a resource id, not readable text.
     */
    public int getName() {
        return name;
    }
}
