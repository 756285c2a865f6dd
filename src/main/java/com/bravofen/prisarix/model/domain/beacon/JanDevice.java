/*
 * Describes a Bluetooth device found during a scan, pairing the platform BluetoothDevice with a
 * key, a UUID string, its measured signal strength, a signal limit, a timeout and the Terminal it
 * belongs to. Sorting a list of these with compareTo puts the strongest signal first.
 */
package com.bravofen.prisarix.model.domain.beacon;

import android.bluetooth.BluetoothDevice;

import com.bravofen.hr.model.domain.Terminal;

import java.io.Serializable;

public class JanDevice implements Serializable,Comparable <JanDevice> {
    /**
     * Has no access modifier, so classes in the same package can read it directly as well as
     * through the getter.
     */
    BluetoothDevice foundedBluetoothDevice;
    private String key;
    private String deviceUUID;
    private int rssi;
    private int maxLimitRssi;
    private int timeout;
    private Terminal terminal;

    public String getDeviceUUID() {
        return deviceUUID;
    }

    public BluetoothDevice getFoundedBluetoothDevice() {
        return foundedBluetoothDevice;
    }

    public String getKey() {
        return key;
    }

    public int getMaxLimitRssi() {
        return maxLimitRssi;
    }

    public int getRssi() {
        return rssi;
    }

    public Terminal getTerminal() {
        return terminal;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setDeviceUUID(String deviceUUID) {
        this.deviceUUID = deviceUUID;
    }

    public void setFoundedBluetoothDevice(BluetoothDevice foundedBluetoothDevice) {
        this.foundedBluetoothDevice = foundedBluetoothDevice;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMaxLimitRssi(int maxLimitRssi) {
        this.maxLimitRssi = maxLimitRssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setTerminal(Terminal terminal) {
        this.terminal = terminal;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    // Stronger signal (higher RSSI) sorts first
    @Override
    public int compareTo(JanDevice o) {
        // The arguments are swapped to get descending order: rssi -60 against -80 gives
        // Integer.compare(-80, -60) = -1, so the -60 device comes first.
        return Integer.compare(o.rssi,this.rssi);

    }
}
