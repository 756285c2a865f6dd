package com.bravofen.prisarix.model.enumeration.leave;

import java.io.Serializable;

/**
 * Labels are fixed integer literals and are not tied to R.
 */
public enum LeaveRequestDayType implements Serializable {
    ON_LEAVE(2131230858),
    OFFDAY(2131230855),
    HOLIDAY(2131230852),
    BREAK(2131231288);

    private final int label;

    LeaveRequestDayType(int label) {
        this.label = label;
    }

    public int getLabel() {
        return label;
    }
}
