/*
 * Lists the top-level kinds of travel detail, each with a string resource id that getName returns
 * in place of the constant text.
 */
package com.bravofen.prisarix.model.enumeration.travel;

import com.bravofen.prisarix.R;

import java.io.Serializable;

public enum TravelDetailType implements Serializable {
    TRANSFER(R.string.transfer),
    LAYOVER(R.string.layover),
    BUSINESS(R.string.business),
    TRAVEL_INSURANCE(R.string.travel_insurance);

    private final int name;

    TravelDetailType(int name) {
        this.name = name;
    }


    public int getName() {
        return name;
    }
}
