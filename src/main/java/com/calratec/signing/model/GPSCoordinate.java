package com.calratec.signing.model;

import java.io.Serializable;

/**
 * Where a signature was given.
 */
public class GPSCoordinate implements Serializable {
    private double latitude;
    private double longitude;

    public GPSCoordinate() {
    }

    public GPSCoordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
