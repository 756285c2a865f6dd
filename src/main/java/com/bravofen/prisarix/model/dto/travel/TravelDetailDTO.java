/*
 * Serializable entry for one item of a travel request: type and subtype enums, begin and end dates
 * as strings, flags for a rental car and a shuttle, and a free-text comment. The getters and
 * setters copy values in and out unchanged.
 */
package com.bravofen.prisarix.model.dto.travel;

import com.bravofen.prisarix.model.enumeration.travel.TravelDetailSubType;
import com.bravofen.prisarix.model.enumeration.travel.TravelDetailType;

import java.io.Serializable;

public class TravelDetailDTO implements Serializable {
    private TravelDetailType travelDetailType;
    private TravelDetailSubType travelDetailSubType;
    private String beginDate;
    private String endDate;
    /**
     * The two primitive flags default to false on a new instance, while the other fields default
     * to null.
     */
    private boolean isRentCar;
    private boolean isShuttle;
    private String comment;

    public String getBeginDate() {
        return beginDate;
    }

    public String getComment() {
        return comment;
    }

    public String getEndDate() {
        return endDate;
    }

    public TravelDetailSubType getTravelDetailSubType() {
        return travelDetailSubType;
    }

    public TravelDetailType getTravelDetailType() {
        return travelDetailType;
    }

    /**
     * Boolean accessors use the is prefix, so bean tools see the properties rentCar and shuttle.
     */
    public boolean isRentCar() {
        return isRentCar;
    }

    public boolean isShuttle() {
        return isShuttle;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setRentCar(boolean rentCar) {
        isRentCar = rentCar;
    }

    public void setShuttle(boolean isShuttle) {
        this.isShuttle = isShuttle;
    }

    public void setTravelDetailSubType(TravelDetailSubType travelDetailSubType) {
        this.travelDetailSubType = travelDetailSubType;
    }

    public void setTravelDetailType(TravelDetailType travelDetailType) {
        this.travelDetailType = travelDetailType;
    }

    /**
     * Overload that takes a boxed Boolean. The assignment unboxes it, so passing null throws
     * NullPointerException. A call with a literal true or false resolves to the primitive overload
     * instead.
     */
    public void setShuttle(Boolean isShuttle) {
        this.isShuttle = isShuttle;
    }
}
