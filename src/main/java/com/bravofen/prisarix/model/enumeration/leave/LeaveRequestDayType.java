/*
 * Names four kinds of day, each tied to a drawable resource id, which getLabel returns despite the
 * field's name.
 */
package com.bravofen.prisarix.model.enumeration.leave;

import com.bravofen.prisarix.R;

import java.io.Serializable;

public enum LeaveRequestDayType implements Serializable {
    ON_LEAVE(R.drawable.day_on_leave),
    OFFDAY(R.drawable.day_off),
    HOLIDAY(R.drawable.day_holiday),
    BREAK(R.drawable.day_break);

    private final int label;

    LeaveRequestDayType(int label) {
        this.label = label;
    }

    public int getLabel() {
        return label;
    }
}
