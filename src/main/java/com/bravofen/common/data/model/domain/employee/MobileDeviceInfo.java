/*
 * Describes a device by OS type, two OS version parts, brand and model, and compares instances by
 * value. The constructor always sets the OS type to "Android", and there are no setters. equals
 * and hashCode use the same five fields, so equal instances hash alike and work as set members or
 * map keys.
 */
package com.bravofen.common.data.model.domain.employee;

import java.io.Serializable;

public class MobileDeviceInfo implements Serializable {

    /**
     * These fields are package-private, so code in the same package can still change them after
     * construction. Doing so on an instance held in a hash set breaks lookups.
     */
    String osType;
    String osVersionFirst;
    String osVersionSecond;
    String brand;
    String model;

    public MobileDeviceInfo(String osVersionFirst, String osVersionSecond, String brand, String model) {
        this.osType = "Android";
        this.osVersionFirst = osVersionFirst;
        this.osVersionSecond = osVersionSecond;
        this.brand = brand;
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // MobileDeviceInfo.
        if (o == null || getClass() != o.getClass()) return false;
        MobileDeviceInfo that = (MobileDeviceInfo) o;
        // Objects.equals counts two nulls as equal, so two devices with a null brand match on that
        // field.
        return java.util.Objects.equals(osType, that.osType) &&
                java.util.Objects.equals(osVersionFirst, that.osVersionFirst) &&
                java.util.Objects.equals(osVersionSecond, that.osVersionSecond) &&
                java.util.Objects.equals(brand, that.brand) &&
                java.util.Objects.equals(model, that.model);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields.
        return java.util.Objects.hash(osType, osVersionFirst, osVersionSecond, brand, model);
    }

    @Override
    public String toString() {
        return "MobileDeviceInfo{" +
                "osType='" + osType + '\'' +
                ", osVersionFirst='" + osVersionFirst + '\'' +
                ", osVersionSecond='" + osVersionSecond + '\'' +
                ", brand='" + brand + '\'' +
                ", model='" + model + '\'' +
                '}';
    }
}
