/*
 * Models one event record tying an employee to a terminal for local Realm storage, flattening
 * employee, terminal, optional location and optional photo data into nullable columns. The static
 * create factory builds an unmanaged record from domain objects, stamping a random id, the current
 * local time and a stored UTC offset. Enum-typed values are stored as their constant names and
 * converted back by the typed getters through valueOf. Every public getter and setter goes through
 * a realmGet$/realmSet$ pair, which a managed Realm proxy overrides, so the same calls work before
 * and after the object is persisted.
 */
package com.bravofen.common.data.local.realm.entity;

import prefs.PreferenceStore;

import ui.timepicker.DateUtils;

import android.location.Location;
import android.net.Uri;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.Terminal;
import com.bravofen.prisarix.model.enumeration.EventType;
import com.bravofen.prisarix.model.enumeration.IdentityType;
import com.bravofen.prisarix.model.enumeration.TerminalType;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.File;
import java.util.Date;
import java.util.UUID;

public class InOutRecordRDB extends RealmObject {
    /**
     * Horizontal accuracy in metres, taken from the Android Location and widened from float; null
     * when create received no location.
     */
    private Double accuracy;
    /**
     * Local wall-clock time as text, written by create in the yyyy-MM-dd'T'HH:mm:ss pattern with
     * no zone; the offset lives in utcOffsetInMinutes.
     */
    private String date;
    private String description;
    private String employeeFirstName;
    private String employeeId;
    private String employeeLastName;
    /**
     * EventType constant name, or null; getEventType turns it back through valueOf.
     */
    private String eventType;
    private String id;
    /**
     * IdentityType constant name; a null value reads back as PASSWORD.
     */
    private String identityType;
    private String imageURL;
    private Double latitude;
    private Double longitude;
    /**
     * Primitive boolean, so it is false unless set; create always sets it to true.
     */
    private boolean offlineEnable;
    private String terminalId;
    private String terminalName;
    /**
     * TerminalType constant name, or null; getTerminalType turns it back through valueOf.
     */
    private String terminalType;
    /**
     * Minutes offset from UTC captured at creation, read from preferences.
     */
    private Integer utcOffsetInMinutes;

    public InOutRecordRDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds an unmanaged record for the given event and does not persist it. Employee and
     * terminal must be non-null because their getters are called unconditionally; location and
     * image file may be null, and then their columns stay null.
     */
    public static InOutRecordRDB create(EventType eventType, Employee employee, Terminal terminal, Location location, File imageUrl) {
        InOutRecordRDB inOutRecord = new InOutRecordRDB();
        // A fresh random UUID string per call, so two records created for the same event still get
        // distinct ids.
        inOutRecord.realmSet$id(UUID.randomUUID().toString());
        inOutRecord.realmSet$employeeId(employee.getId());
        inOutRecord.realmSet$employeeFirstName(employee.getFirstName());
        inOutRecord.realmSet$employeeLastName(employee.getLastName());
        inOutRecord.setEventType(eventType);
        if (imageUrl != null) {
            inOutRecord.realmSet$imageURL(Uri.fromFile(imageUrl).toString());
        }
        if (location != null) {
            inOutRecord.realmSet$latitude(location.getLatitude());
            inOutRecord.realmSet$longitude(location.getLongitude());
            // getAccuracy returns a float in metres; the cast widens it, e.g. 12.5f becomes 12.5.
            inOutRecord.realmSet$accuracy((double) location.getAccuracy());
        }
        inOutRecord.realmSet$terminalId(terminal.getId());
        inOutRecord.realmSet$terminalName(terminal.getName());
        inOutRecord.setTerminalType(terminal.getTerminalType());
        // Identity type is fixed to PASSWORD for every record built here, whatever the terminal.
        inOutRecord.setIdentityType(IdentityType.PASSWORD);
        inOutRecord.realmSet$offlineEnable(true);
        // Formats the device's current time with no zone suffix, so the text alone does not say
        // which zone it is in.
        inOutRecord.realmSet$date(DateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss", new Date()));
        // Read once at creation, so a later preference change does not alter this record; a
        // missing key gives 0.
        inOutRecord.realmSet$utcOffsetInMinutes(PreferenceStore.preferences.getInt("UTC_OFFSET_IN_MINUTES", 0));
        return inOutRecord;
    }

    public Double getAccuracy() {
        return realmGet$accuracy();
    }

    public String getDate() {
        return realmGet$date();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getEmployeeFirstName() {
        return realmGet$employeeFirstName();
    }

    public String getEmployeeId() {
        return realmGet$employeeId();
    }

    public String getEmployeeLastName() {
        return realmGet$employeeLastName();
    }

    /**
     * Enum.valueOf throws NullPointerException on a null name and IllegalArgumentException on a
     * name that is not an EventType constant, so this requires a stored, valid event type.
     */
    public EventType getEventType() {
        return EventType.valueOf(realmGet$eventType());
    }

    public String getId() {
        return realmGet$id();
    }

    /**
     * Unlike the other two enum getters, a null column falls back to PASSWORD instead of throwing;
     * an unknown name still throws.
     */
    public IdentityType getIdentityType() {
        return realmGet$identityType() == null ? IdentityType.PASSWORD : IdentityType.valueOf(realmGet$identityType());
    }

    public String getImageURL() {
        return realmGet$imageURL();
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

    public String getTerminalName() {
        return realmGet$terminalName();
    }

    /**
     * Same valueOf conversion as getEventType, with no default for a null column.
     */
    public TerminalType getTerminalType() {
        return TerminalType.valueOf(realmGet$terminalType());
    }

    public Integer getUtcOffsetInMinutes() {
        return realmGet$utcOffsetInMinutes();
    }

    public boolean isOfflineEnable() {
        return realmGet$offlineEnable();
    }

    public void setAccuracy(Double accuracy) {
        realmSet$accuracy(accuracy);
    }

    public void setDate(String date) {
        realmSet$date(date);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setEmployeeFirstName(String employeeFirstName) {
        realmSet$employeeFirstName(employeeFirstName);
    }

    public void setEmployeeId(String employeeId) {
        realmSet$employeeId(employeeId);
    }

    public void setEmployeeLastName(String employeeLastName) {
        realmSet$employeeLastName(employeeLastName);
    }

    /**
     * Stores the constant's name, or null for a null argument; getEventType reverses the
     * conversion.
     */
    public void setEventType(EventType eventType) {
        if (eventType == null) {
            realmSet$eventType(null);
        } else {
            realmSet$eventType(eventType.name());
        }
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * Stores the constant's name, or null, which getIdentityType later reads as PASSWORD.
     */
    public void setIdentityType(IdentityType identityType) {
        if (identityType == null) {
            realmSet$identityType(null);
        } else {
            realmSet$identityType(identityType.name());
        }
    }

    public void setImageURL(String imageURL) {
        realmSet$imageURL(imageURL);
    }

    public void setLatitude(Double latitude) {
        realmSet$latitude(latitude);
    }

    public void setLongitude(Double longitude) {
        realmSet$longitude(longitude);
    }

    public void setOfflineEnable(boolean offlineEnable) {
        realmSet$offlineEnable(offlineEnable);
    }

    public void setTerminalId(String terminalId) {
        realmSet$terminalId(terminalId);
    }

    public void setTerminalName(String terminalName) {
        realmSet$terminalName(terminalName);
    }

    public void setTerminalType(TerminalType terminalType) {
        if (terminalType == null) {
            realmSet$terminalType(null);
        } else {
            realmSet$terminalType(terminalType.name());
        }
    }

    public void setUtcOffsetInMinutes(Integer utcOffsetInMinutes) {
        realmSet$utcOffsetInMinutes(utcOffsetInMinutes);
    }

    /**
     * Raw field accessors. On an unmanaged instance they read and write the fields directly, while
     * a managed proxy overrides them to use the database row, which is why all typed accessors
     * above route through them.
     */
    public Double realmGet$accuracy() {
        return this.accuracy;
    }

    public String realmGet$date() {
        return this.date;
    }

    public String realmGet$description() {
        return this.description;
    }

    public String realmGet$employeeFirstName() {
        return this.employeeFirstName;
    }

    public String realmGet$employeeId() {
        return this.employeeId;
    }

    public String realmGet$employeeLastName() {
        return this.employeeLastName;
    }

    public String realmGet$eventType() {
        return this.eventType;
    }

    public String realmGet$id() {
        return this.id;
    }

    public String realmGet$identityType() {
        return this.identityType;
    }

    public String realmGet$imageURL() {
        return this.imageURL;
    }

    public Double realmGet$latitude() {
        return this.latitude;
    }

    public Double realmGet$longitude() {
        return this.longitude;
    }

    public boolean realmGet$offlineEnable() {
        return this.offlineEnable;
    }

    public String realmGet$terminalId() {
        return this.terminalId;
    }

    public String realmGet$terminalName() {
        return this.terminalName;
    }

    public String realmGet$terminalType() {
        return this.terminalType;
    }

    public Integer realmGet$utcOffsetInMinutes() {
        return this.utcOffsetInMinutes;
    }

    public void realmSet$accuracy(Double accuracy) {
        this.accuracy = accuracy;
    }

    public void realmSet$date(String date) {
        this.date = date;
    }

    public void realmSet$description(String description) {
        this.description = description;
    }

    public void realmSet$employeeFirstName(String employeeFirstName) {
        this.employeeFirstName = employeeFirstName;
    }

    public void realmSet$employeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void realmSet$employeeLastName(String employeeLastName) {
        this.employeeLastName = employeeLastName;
    }

    public void realmSet$eventType(String eventType) {
        this.eventType = eventType;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$identityType(String identityType) {
        this.identityType = identityType;
    }

    public void realmSet$imageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void realmSet$latitude(Double latitude) {
        this.latitude = latitude;
    }

    public void realmSet$longitude(Double longitude) {
        this.longitude = longitude;
    }

    public void realmSet$offlineEnable(boolean offlineEnable) {
        this.offlineEnable = offlineEnable;
    }

    public void realmSet$terminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void realmSet$terminalName(String terminalName) {
        this.terminalName = terminalName;
    }

    public void realmSet$terminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public void realmSet$utcOffsetInMinutes(Integer utcOffsetInMinutes) {
        this.utcOffsetInMinutes = utcOffsetInMinutes;
    }
}
