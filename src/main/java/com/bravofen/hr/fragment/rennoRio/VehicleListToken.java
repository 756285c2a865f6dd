/*
 * Gson TypeToken subclass that keeps List<Vehicle> at runtime so VehiclesCallback can parse its
 * vehicle array.
 */
package com.bravofen.hr.fragment.rennoRio;

import com.bravofen.hr.model.domain.rennoRio.Vehicle;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Token for json deserialization
 */
class VehicleListToken extends TypeToken<List<Vehicle>> {

    public VehicleListToken() {
    }

}
