/*
 * Describes one item of a travel: its time span, its type and subtype, car and shuttle flags, and
 * a comment. compareTo orders these details by beginDate with the latest first. Travel holds a
 * list of them, but a TravelDetail has no reference back to its Travel.
 */
package com.bravofen.prisarix.model.domain.travel;

import com.bravofen.prisarix.model.enumeration.travel.TravelDetailSubType;
import com.bravofen.prisarix.model.enumeration.travel.TravelDetailType;

import java.io.Serializable;
import java.util.Date;

public class TravelDetail implements Serializable, Comparable<TravelDetail> {

    private String id;
    private Date beginDate;
    private Date endDate;
    private TravelDetailType travelDetailType;
    private TravelDetailSubType travelDetailSubType;
    /**
     * isRentCar and isShuttle are Boolean wrappers read through getRentCar and getShuttle, so each
     * can be null as well as true or false.
     */
    private Boolean isRentCar;
    private Boolean isShuttle;
    private String comment;


    public Date getBeginDate() {
        return beginDate;
    }

    public String getComment() {
        return comment;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getId() {
        return id;
    }

    public Boolean getRentCar() {
        return isRentCar;
    }

    public Boolean getShuttle() {
        return isShuttle;
    }

    public TravelDetailSubType getTravelDetailSubType() {
        return travelDetailSubType;
    }

    public TravelDetailType getTravelDetailType() {
        return travelDetailType;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRentCar(Boolean rentCar) {
        isRentCar = rentCar;
    }

    public void setShuttle(Boolean shuttle) {
        isShuttle = shuttle;
    }

    public void setTravelDetailSubType(TravelDetailSubType travelDetailSubType) {
        this.travelDetailSubType = travelDetailSubType;
    }

    public void setTravelDetailType(TravelDetailType travelDetailType) {
        this.travelDetailType = travelDetailType;
    }

    /**
     * Compares the other begin time against this one, so later starts sort first: a begin of 8000
     * ms here and 2000 ms there gives Long.compare(2000, 8000) = -1. A missing beginDate on either
     * side yields 0 instead of an exception.
     */
    @Override
    public int compareTo(TravelDetail t) {
        if (t.getBeginDate() != null && getBeginDate() != null) {
            return Long.compare(t.getBeginDate().getTime(), getBeginDate().getTime());
        }
        return 0;
    }

}
