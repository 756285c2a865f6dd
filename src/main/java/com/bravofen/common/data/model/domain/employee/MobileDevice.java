/*
 * Holds an employee's mobile-device settings: flags for manual photos on in/out, for allowing
 * multiple devices and for offline support, plus the device serial number and a token string. Each
 * value is stored as given.
 */
package com.bravofen.common.data.model.domain.employee;

import java.io.Serializable;

public class MobileDevice implements Serializable {
    /**
     * All three flags are Boolean wrappers, so each can be null as well as true or false. Unboxing
     * a null one throws NullPointerException.
     */
    private Boolean inOutManualTakePhotoEnable;
    private Boolean multipleDeviceAllowed;
    private Boolean offlineSupport;
    private String serialNumber;
    private String token;

    public Boolean getInOutManualTakePhotoEnable() {
        return inOutManualTakePhotoEnable;
    }

    public Boolean getMultipleDeviceAllowed() {
        return multipleDeviceAllowed;
    }

    public Boolean getOfflineSupport() {
        return offlineSupport;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getToken() {
        return token;
    }

    public void setInOutManualTakePhotoEnable(Boolean inOutManualTakePhotoEnable) {
        this.inOutManualTakePhotoEnable = inOutManualTakePhotoEnable;
    }

    public void setMultipleDeviceAllowed(Boolean multipleDeviceAllowed) {
        this.multipleDeviceAllowed = multipleDeviceAllowed;
    }

    public void setOfflineSupport(Boolean offlineSupport) {
        this.offlineSupport = offlineSupport;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
