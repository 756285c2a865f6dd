/*
 * Gson type token for List<Shift>, used to parse the array returned by the shifts query.
 */
package com.bravofen.prisarix.activity.shifts;

import com.bravofen.prisarix.model.domain.Shift;

import java.util.List;

class ShiftsResponseToken extends com.google.gson.reflect.TypeToken<List<Shift>> {
    public ShiftsResponseToken() {}
}
