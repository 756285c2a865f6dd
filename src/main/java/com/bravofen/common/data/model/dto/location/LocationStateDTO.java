/*
 * Serializable record pairing an employee id, a text timestamp and a terminal id with one
 * LocationStateType value. Accessors store and return values unchanged, so no field is checked or
 * derived.
 */
package com.bravofen.common.data.model.dto.location;

import java.io.Serializable;

public class LocationStateDTO implements Serializable {
    private String employeeId;
    private String timestamp;
    private String terminalId;
    /**
     * Stays null until setLocationStateType is called, so readers must allow for a record that
     * carries no state.
     */
    private LocationStateType locationStateType;

    public String getEmployeeId() {
        return employeeId;
    }

    public LocationStateType getLocationStateType() {
        return locationStateType;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setLocationStateType(LocationStateType locationStateType) {
        this.locationStateType = locationStateType;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
