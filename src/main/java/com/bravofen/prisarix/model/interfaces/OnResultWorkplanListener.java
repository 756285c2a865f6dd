/*
 * Declares a callback whose one method, onDeleteShifts, has no arguments or result.
 */
package com.bravofen.prisarix.model.interfaces;

public interface OnResultWorkplanListener {
    void onDeleteShifts();
}
