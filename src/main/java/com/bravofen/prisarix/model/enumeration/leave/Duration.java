/*
 * Lists the leave durations, each with a string resource label, a sort weight and a day fraction,
 * and builds display labels for a given subset. Note that the constructor takes weight before
 * value, so FULL_DAY has weight 0 and value 1. HOURLY also carries value 1.
 */
package com.bravofen.prisarix.model.enumeration.leave;

import android.content.Context;

import com.bravofen.prisarix.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public enum Duration implements Serializable {
    FULL_DAY(R.string.full_day, 0, 1),
    HALF_DAY(R.string.half_day, 1, 0.5f),
    QUARTER_DAY(R.string.quarter_day, 2, 0.25f),
    HOURLY(R.string.hourly, 3, 1);

    /**
     * One static float, initialized to 8 and shared by all constants.
     */
    public static float DEFAULT_DAY_HOUR = 8;

    private final int label;
    private final float value;
    private final int weight;
    /**
     * Enum constants are singletons, so setIndex on a constant changes the index seen by every
     * caller in the process.
     */
    private int index = 0;

    Duration(int label, int weight, float value) {
        this.label = label;
        this.weight = weight;
        this.value = value;
    }

    /**
     * Keeps input order and duplicates but drops HOURLY by comparing label ids, so [FULL_DAY,
     * HOURLY, HALF_DAY] gives two strings; an empty list gives an empty array.
     */
    public static String[] getLabels(Context context,
                                     List<Duration> availableDurationTypes) {
        List<String> allDurationTypes = new ArrayList<>();
        for (int i = 0; i < availableDurationTypes.size(); i++) {
            if (availableDurationTypes.get(i).getLabel() != Duration.HOURLY
                    .getLabel()) {
                allDurationTypes.add(context
                        .getString(availableDurationTypes.get(i).getLabel()));
            }
        }
        String[] labels = new String[allDurationTypes.size()];
        for (int i = 0; i < allDurationTypes.size(); i++) {
            labels[i] = allDurationTypes.get(i);
        }
        return labels;
    }

    public int getIndex() {
        return index;
    }

    public int getLabel() {
        return label;
    }

    public float getValue() {
        return value;
    }

    public int getWeight() {
        return weight;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
