/*
 * Holds a serial-number UUID, a token string and three boolean switches as a serializable bean;
 * each field is read and written only through its own getter and setter, with no checks or
 * conversion.
 */
package com.bravofen.prisarix.model.dto;

import java.io.Serializable;
import java.util.UUID;

public class MobileDeviceDTO implements Serializable {

    //region Fields

    private UUID serialNumber;
    private String token;
    /**
     * These three are primitive booleans, so they default to false: an instance that never gets a
     * setter call reports every switch as off rather than unknown.
     */
    private boolean inOutManualTakePhotoEnable;
    private boolean multipleDeviceAllowed;
    private boolean offlineSupport;

    //endregion

    //region Getter and Setter

    public UUID getSerialNumber() {
        return serialNumber;
    }

    public String getToken() {
        return token;
    }

    public boolean isInOutManualTakePhotoEnable() {
        return inOutManualTakePhotoEnable;
    }

    public boolean isMultipleDeviceAllowed() {
        return multipleDeviceAllowed;
    }

    public boolean isOfflineSupport() {
        return offlineSupport;
    }

    public void setInOutManualTakePhotoEnable(boolean inOutManualTakePhotoEnable) {
        this.inOutManualTakePhotoEnable = inOutManualTakePhotoEnable;
    }

    public void setMultipleDeviceAllowed(boolean multipleDeviceAllowed) {
        this.multipleDeviceAllowed = multipleDeviceAllowed;
    }

    public void setOfflineSupport(boolean offlineSupport) {
        this.offlineSupport = offlineSupport;
    }

    public void setSerialNumber(UUID serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setToken(String token) {
        this.token = token;
    }

    //endregion

}
