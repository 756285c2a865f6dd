package com.bravofen.prisarix.model.domain.beacon;

import java.util.Objects;

/**
 * A beacon seen by a scan. Equal when uuid, major and minor match, so one beacon is queued once;
 * ordered by signal, strongest (highest rssi) first.
 */
public class BeaconDevice implements Comparable<BeaconDevice> {

    private String deviceUUID;
    private int major;
    private int minor;
    private int rssi;

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public void setDeviceUUID(String deviceUUID) {
        this.deviceUUID = deviceUUID;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    @Override
    public int compareTo(BeaconDevice o) {
        return Integer.compare(o.rssi, rssi);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BeaconDevice)) {
            return false;
        }
        BeaconDevice other = (BeaconDevice) o;
        return major == other.major && minor == other.minor && Objects.equals(deviceUUID, other.deviceUUID);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deviceUUID, major, minor);
    }
}
