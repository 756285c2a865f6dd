package com.bravofen.prisarix.model.enumeration;

import com.bravofen.prisarix.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Labels which clock events an overtime period covers: in, out or both.
 */
public enum OvertimePeriod {
    CLOCK_IN(R.string.clock_in), CLOCK_OUT(R.string.clock_out), CLOCK_IN_OUT(R.string.clock_in_out);
    private int name;

    OvertimePeriod(int name) {
        this.name = name;
    }

    /**
     * Returns a string resource id.
     */
    public int getName() {
        return name;
    }

    /**
     * Every period in declaration order, in a new list the caller may change.
     */
    public static ArrayList<OvertimePeriod> asList() {
        return new ArrayList<>(Arrays.asList(values()));
    }
}
