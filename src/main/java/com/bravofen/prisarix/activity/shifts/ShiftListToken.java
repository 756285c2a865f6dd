package com.bravofen.prisarix.activity.shifts;

import com.bravofen.prisarix.model.domain.Shift;

import java.util.List;

/**
 * Captures List<Shift>; SaveShiftClickListener passes its b to Gson.fromJson.
 */
class ShiftListToken extends V8.a_2<List<Shift>> {
    public ShiftListToken() {}
}
