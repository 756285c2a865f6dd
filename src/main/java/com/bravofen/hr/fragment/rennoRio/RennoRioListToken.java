package com.bravofen.hr.fragment.rennoRio;

import com.bravofen.hr.model.domain.rennoRio.RennoRio;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Token for json deserialization
 */
class RennoRioListToken extends TypeToken<List<RennoRio>> {

    /**
     * The subclass keeps the List<RennoRio> type argument available at runtime.
     */
    public RennoRioListToken() {
    }

}
