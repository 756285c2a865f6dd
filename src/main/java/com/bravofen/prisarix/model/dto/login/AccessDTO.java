/*
 * Carries a login request's client context, a channel and a device id, filled with defaults on
 * construction so callers set only the fields that differ.
 */
package com.bravofen.prisarix.model.dto.login;

import app.devicecontrol.DeviceUtils;

import java.io.Serializable;

public class AccessDTO implements Serializable {

    private String channel;
    private String deviceId;

    /**
     * Each new instance asks DeviceUtils for the serial number at construction time.
     */
    public AccessDTO() {
        this.channel = "MOBILE";
        this.deviceId = DeviceUtils.getSerialNumber();
    }

    public String getChannel() {
        return channel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
