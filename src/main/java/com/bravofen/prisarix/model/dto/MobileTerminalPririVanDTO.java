package com.bravofen.prisarix.model.dto;

import com.bravofen.prisarix.model.enumeration.EventType;
import com.bravofen.prisarix.model.enumeration.IdentityType;
import com.bravofen.prisarix.model.enumeration.TerminalType;

/**
 * One clock record sent from the phone. date is local time as yyyy-MM-dd'T'HH:mm:ss with no zone;
 * utcOffsetInMinutes tells the zone for records stored offline. The coordinates may be null.
 */
public class MobileTerminalPririVanDTO {

    private Double accuracy;
    private String date;
    private String description;
    private String employeeFirstName;
    private String employeeLastName;
    private EventType eventType;
    private IdentityType identityType;
    private String imageURL;
    private Double latitude;
    private Double longitude;
    private boolean offlineEnable;
    private String terminalId;
    private String terminalName;
    private TerminalType terminalType;
    private Integer utcOffsetInMinutes;

    public String getDescription() {
        return description;
    }

    public String getEmployeeFirstName() {
        return employeeFirstName;
    }

    public String getEmployeeLastName() {
        return employeeLastName;
    }

    public EventType getEventType() {
        return eventType;
    }

    public void setAccuracy(Double accuracy) {
        this.accuracy = accuracy;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmployeeFirstName(String employeeFirstName) {
        this.employeeFirstName = employeeFirstName;
    }

    public void setEmployeeLastName(String employeeLastName) {
        this.employeeLastName = employeeLastName;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    public void setIdentityType(IdentityType identityType) {
        this.identityType = identityType;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setOfflineEnable(boolean offlineEnable) {
        this.offlineEnable = offlineEnable;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setTerminalName(String terminalName) {
        this.terminalName = terminalName;
    }

    public void setTerminalType(TerminalType terminalType) {
        this.terminalType = terminalType;
    }

    public void setUtcOffsetInMinutes(Integer utcOffsetInMinutes) {
        this.utcOffsetInMinutes = utcOffsetInMinutes;
    }
}
