/*
 * Two constants, DAILY and HOURLY, with no fields or methods; their ordinals follow declaration
 * order.
 */
package com.bravofen.prisarix.model.enumeration;

public enum WorkingType {
    DAILY, HOURLY;
}
