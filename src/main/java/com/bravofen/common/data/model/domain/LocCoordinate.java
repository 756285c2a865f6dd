package com.bravofen.common.data.model.domain;

import java.io.Serializable;

/**
 * A position the GPS scanner found; log is the longitude.
 */
public class LocCoordinate implements Serializable {

    private double lat;
    private double log;

    public double getLat() {
        return lat;
    }

    public double getLog() {
        return log;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLog(double log) {
        this.log = log;
    }
}
