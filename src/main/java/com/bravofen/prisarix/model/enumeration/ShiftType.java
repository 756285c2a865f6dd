package com.bravofen.prisarix.model.enumeration;

import java.io.Serializable;

/**
 * Serialized by name, so reordering constants is harmless and renaming them is not.
 */
public enum ShiftType implements Serializable {
    FIX,
    FLEXIBLE,
    DYNAMIC,
    OFF_DAY,
    BREAK_DAY,
    OVERTIME
}
