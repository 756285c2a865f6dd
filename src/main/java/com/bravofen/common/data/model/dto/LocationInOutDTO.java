/*
 * Serializable holder for one entry or exit event: an employee id, a timestamp kept as plain text,
 * an entry flag, a terminal id and a latitude/longitude pair. Every setter stores its argument
 * unchanged and every getter returns the stored value, with no checks.
 */
package com.bravofen.common.data.model.dto;

import java.io.Serializable;

public class LocationInOutDTO implements Serializable {
    private String employeeId;
    private String timestamp;
    /**
     * Reported by isEnter; it is false until setEnter(true) is called.
     */
    private boolean enter;
    private String terminalId;
    /**
     * Latitude and longitude stay 0.0 when never set, which cannot be told apart from a real zero
     * coordinate.
     */
    private double latitude;
    private double longitude;

    public String getEmployeeId() {
        return employeeId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public boolean isEnter() {
        return enter;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setEnter(boolean enter) {
        this.enter = enter;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
