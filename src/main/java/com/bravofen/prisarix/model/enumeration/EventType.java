/*
 * Kinds of clock event. Each constant pairs an Android string resource id for its label with a
 * drawable resource id for its icon, and both are read through getters.
 */
package com.bravofen.prisarix.model.enumeration;

import com.bravofen.prisarix.R;

public enum EventType {
    CLOCK_IN(R.string.in, R.drawable.ic_clock_in),
    CLOCK_OUT(R.string.out, R.drawable.ic_clock_out),
    DUTY_IN(R.string.duty_in, R.drawable.ic_badge_duty_in),
    DUTY_OUT(R.string.duty_out, R.drawable.ic_badge_duty_out),
    LUNCH_IN(R.string.lunch_in, R.drawable.ic_badge_lunch_in),
    LUNCH_OUT(R.string.lunch_out, R.drawable.ic_badge_lunch_out),
    BREAK_IN(R.string.break_in, R.drawable.ic_break_in),
    BREAK_OUT(R.string.break_out, R.drawable.ic_break_out),
    /**
     * UNKNOWN has its own label and icon resources, separate from the eight in and out pairs above
     * it.
     */
    UNKNOWN(R.string.unknown, R.drawable.ic_question);

    /**
     * Holds a resource id, not text. Resolve it with Context.getString to get the label.
     */
    private final int name;
    private final int image;

    private EventType(int name, int image) {
        this.name = name;
        this.image = image;
    }

    public int getImage() {
        return image;
    }

    public int getName() {
        return name;
    }
}
