package com.bravofen.prisarix.activity.shifts;

import com.bravofen.prisarix.model.domain.Shift;

import java.util.List;

/**
 * Captures List<Shift>; ShiftsCallback passes its b to JsonUtils.fromJson.
 */
class ShiftsResponseToken extends V8.a_2<List<Shift>> {
    public ShiftsResponseToken() {}
}
