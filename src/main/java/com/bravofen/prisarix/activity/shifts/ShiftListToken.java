/*
 * Gson type token for List<Shift>, used to deep-copy the selected shifts through JSON.
 */
package com.bravofen.prisarix.activity.shifts;

import com.bravofen.prisarix.model.domain.Shift;

import java.util.List;

class ShiftListToken extends com.google.gson.reflect.TypeToken<List<Shift>> {
    public ShiftListToken() {}
}
