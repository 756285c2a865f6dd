/*
 * Wraps a Set of JanDevice objects in a Serializable holder. The set can be reached through the
 * public field or through the getter and setter.
 */
package com.bravofen.prisarix.model.domain;

import com.bravofen.prisarix.model.domain.beacon.JanDevice;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class JanDeviceList implements Serializable
{

    public JanDeviceList(Set<JanDevice> janDevices)
    {
        this.janDevices=new HashSet<>();
        this.janDevices= janDevices;
    }

    /**
     * Public and mutable, so callers can replace or edit the set directly without going through
     * the setter.
     */
    public Set<JanDevice> janDevices;

   public Set<JanDevice> getJanDevices()
    {
        return janDevices;
    }

    public void setJanDevices(Set<JanDevice> janDevices)
    {
        this.janDevices=janDevices;
    }
}
