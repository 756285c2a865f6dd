package com.bravofen.common.data.model.enumeration;

import java.io.Serializable;

public enum EducationLanguage implements Serializable {
    TURKISH(2131951804),
    ENGLISH(2131951671),
    GERMAN(2131951685),
    FRENCH(2131951680),
    DUTCH(2131951666),
    SPANISH(2131951777),
    ITALIAN(2131951702),
    ARABIC(2131951616),
    RUSSIAN(2131951773),
    PERSIAN(2131951762),
    CHINESE(2131951649),
    JAPANESE(2131951713),
    HINDI(2131951697),
    LATIN(2131951723),
    PORTUGUESE(2131951763),
    KOREAN(2131951717);

    // string resource id of the display name
    private final int name;

    EducationLanguage(int name) {
        this.name = name;
    }

    /**
     * Returns the resource id, not the constant's name; use name() for that. The ids are literals
     * and must match the current resource table.
     */
    public int getName() {
        return name;
    }
}
