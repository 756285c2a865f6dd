/*
 * Lists the travel detail subtypes, from transport modes to lodging and other places, each with a
 * string resource id.
 */
package com.bravofen.prisarix.model.enumeration.travel;

import com.bravofen.prisarix.R;

import java.io.Serializable;

public enum TravelDetailSubType implements Serializable {
    BUS(R.string.bus),
    PLANE(R.string.plane),
    TRAIN(R.string.train),
    SHIP(R.string.ship),
    CAR(R.string.car),
    HOTEL(R.string.hotel),
    HOSTEL(R.string.hostel),
    VILLA(R.string.villa),
    FACTORY(R.string.factory),
    OFFICE(R.string.office),
    TRAVEL_HEALTH_POLICY(R.string.travel_health_policy);

    /**
     * getName returns this resource id, not the constant text that the built-in name() gives.
     */
    private final int name;

    TravelDetailSubType(int name) {
        this.name = name;
    }


    public int getName() {
        return name;
    }
}
