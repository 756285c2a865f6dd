package com.bravofen.common.data.model.enumeration.personal;

import com.bravofen.prisarix.R;

import java.io.Serializable;

/**
 * Each constant holds the resource id of its display label, not text.
 */
public enum Gender implements Serializable {

    MALE(R.string.gender_male),
    FEMALE(R.string.gender_female);

    // Android resource id of the display name
    private final int name;

    Gender(int name) {
        this.name = name;
    }

    /**
     * Returns a resource id; name() still gives the constant identifier.
     */
    public int getName() {
        return name;
    }
}
