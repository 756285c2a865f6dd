/*
 * Gson type token that keeps the generic type List<Holiday>, which erasure would otherwise lose at
 * runtime.
 */
package com.bravofen.prisarix.activity.shifts;

import com.bravofen.prisarix.model.domain.holiday.Holiday;

import java.util.List;

class HolidayListToken extends com.google.gson.reflect.TypeToken<List<Holiday>> {
    public HolidayListToken() {}
}
