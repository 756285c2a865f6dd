/*
 * Realm model of one enter-or-exit location event for an employee at a terminal, with coordinates
 * and a timestamp string. The static factory copies a LocationInOutDTO field by field into a new
 * unmanaged instance under a fresh random id. It uses the typed setters, which, like the getters,
 * route through the realmGet$/realmSet$ pairs that a managed Realm proxy overrides.
 */
package com.bravofen.common.data.local.realm.entity;

import com.bravofen.common.data.model.dto.LocationInOutDTO;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class LocationInOutRDB extends RealmObject {
    private String employeeId;
    /**
     * Boxed Boolean, so null can be stored alongside true and false; the factory fills it from the
     * DTO's isEnter.
     */
    private Boolean enter;
    private String id;
    private Double latitude;
    private Double longitude;
    private String terminalId;
    /**
     * Timestamp kept as text exactly as the DTO supplied it; no parsing or formatting happens
     * here.
     */
    private String timestamp;

    /**
     * Only a managed proxy instance injects its Realm object context; objects made with new, such
     * as the factory's result, skip it.
     */
    public LocationInOutRDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The DTO must be non-null. Its values are copied as-is, so null coordinates or ids in the DTO
     * stay null here, and the id is never taken from the DTO.
     */
    public static LocationInOutRDB getLocationInOutRDB(LocationInOutDTO locationInOutDTO) {
        LocationInOutRDB locationInOutRDB = new LocationInOutRDB();
        // Random UUID per call, so converting the same DTO twice yields two records with different
        // ids.
        locationInOutRDB.setId(UUID.randomUUID().toString());
        locationInOutRDB.setEmployeeId(locationInOutDTO.getEmployeeId());
        locationInOutRDB.setTerminalId(locationInOutDTO.getTerminalId());
        locationInOutRDB.setLatitude(locationInOutDTO.getLatitude());
        locationInOutRDB.setLongitude(locationInOutDTO.getLongitude());
        locationInOutRDB.setEnter(locationInOutDTO.isEnter());
        locationInOutRDB.setTimestamp(locationInOutDTO.getTimestamp());
        return locationInOutRDB;
    }

    public String getEmployeeId() {
        return realmGet$employeeId();
    }

    public Boolean getEnter() {
        return realmGet$enter();
    }

    public String getId() {
        return realmGet$id();
    }

    public Double getLatitude() {
        return realmGet$latitude();
    }

    public Double getLongitude() {
        return realmGet$longitude();
    }

    public String getTerminalId() {
        return realmGet$terminalId();
    }

    public String getTimestamp() {
        return realmGet$timestamp();
    }

    public void setEmployeeId(String employeeId) {
        realmSet$employeeId(employeeId);
    }

    public void setEnter(Boolean enter) {
        realmSet$enter(enter);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setLatitude(Double latitude) {
        realmSet$latitude(latitude);
    }

    public void setLongitude(Double longitude) {
        realmSet$longitude(longitude);
    }

    public void setTerminalId(String terminalId) {
        realmSet$terminalId(terminalId);
    }

    public void setTimestamp(String timestamp) {
        realmSet$timestamp(timestamp);
    }

    /**
     * Raw field accessors: they touch the fields directly on an unmanaged instance, and a managed
     * proxy overrides them to read and write the database row instead.
     */
    public String realmGet$employeeId() {
        return this.employeeId;
    }

    public Boolean realmGet$enter() {
        return this.enter;
    }

    public String realmGet$id() {
        return this.id;
    }

    public Double realmGet$latitude() {
        return this.latitude;
    }

    public Double realmGet$longitude() {
        return this.longitude;
    }

    public String realmGet$terminalId() {
        return this.terminalId;
    }

    public String realmGet$timestamp() {
        return this.timestamp;
    }

    public void realmSet$employeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void realmSet$enter(Boolean enter) {
        this.enter = enter;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$latitude(Double latitude) {
        this.latitude = latitude;
    }

    public void realmSet$longitude(Double longitude) {
        this.longitude = longitude;
    }

    public void realmSet$terminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void realmSet$timestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
