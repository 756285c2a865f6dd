/*
 * Splits a day into halves or quarters and gives labels and clock ranges for each part.
 * Constructor arguments are (weight, half, quarter), so weight matches declaration order 0 to 3.
 * THIRD and FOURTH reuse the first-half string as their half label. The label builders take the
 * first entries of values(), so reordering the constants changes their output.
 */
package com.bravofen.prisarix.model.enumeration.leave;

import com.bravofen.prisarix.R;

import android.content.Context;

public enum Period {
    FIRST(0, R.string.period_first_half, R.string.period_morning),
    SECOND(1, R.string.period_second_half, R.string.period_afternoon),
    THIRD(2, R.string.period_first_half, R.string.period_third_quarter),
    FOURTH(3, R.string.period_first_half, R.string.period_fourth_quarter);

    private final int half;
    private final int quarter;
    private final int weight;

    Period(int weight, int half, int quarter) {
        this.half = half;
        this.quarter = quarter;
        this.weight = weight;
    }

    public static String[] getHalfLabels(Context context,
                                         boolean isSplit24HoursEnabled) {
        Period[] allPeriod = Period.values();
        int length = isSplit24HoursEnabled ? 1 : 2;
        String[] labels = new String[length];
        for (int i = 0; i < length; i++) {
            labels[i] = context.getString(allPeriod[i].getHalf());
        }
        return labels;
    }

    public static String[] getQuarterLabels(Context context,
                                            boolean isSplit24HoursEnabled) {
        Period[] allPeriod = Period.values();
        int length = isSplit24HoursEnabled ? 2 : allPeriod.length;
        String[] labels = new String[length];
        for (int i = 0; i < length; i++) {
            labels[i] = context.getString(allPeriod[i].getQuarter());
        }
        return labels;
    }

    public int getHalf() {
        return half;
    }

    public int getQuarter() {
        return quarter;
    }

    /**
     * Returns a two-element {start, end} array of "HH:mm" strings that ends at "24:00".
     */
    public String[] getStartEndTimes(boolean isSplit24HoursEnabled) {
        String[] times = new String[2];
        // In split mode FIRST covers 00:00 to 12:00 and every other constant, THIRD and FOURTH
        // included, falls into 12:00 to 24:00.
        if (isSplit24HoursEnabled) {
            if (this == FIRST) {
                times[0] = "00:00";
                times[1] = "12:00";
            } else {
                times[0] = "12:00";
                times[1] = "24:00";
            }
        } else {
            // Otherwise the day splits into six-hour quarters, e.g. THIRD gives {"12:00",
            // "18:00"}.
            if (this == FIRST) {
                times[0] = "00:00";
                times[1] = "06:00";
            } else if (this == SECOND) {
                times[0] = "06:00";
                times[1] = "12:00";
            } else if (this == THIRD) {
                times[0] = "12:00";
                times[1] = "18:00";
            } else if (this == FOURTH) {
                times[0] = "18:00";
                times[1] = "24:00";
            }
        }
        return times;
    }

    public int getWeight() {
        return weight;
    }

}
