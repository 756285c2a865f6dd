package com.calratec.signing.utils;

/**
 * One touch sample of a signature: position in view pixels, pressure, pen orientation (azimuth)
 * and tilt (altitude) in radians, event time in milliseconds, and whether the pen touches.
 */
public class TimedPoint implements Cloneable {
    public float x;
    public float y;
    public float pressure;
    public Float azimuth;
    public Float altitude;
    public long timestamp;
    public boolean penDown;

    public TimedPoint set(float x, float y, float pressure, float azimuth, float altitude, long timestamp, boolean penDown) {
        this.x = x;
        this.y = y;
        this.pressure = pressure;
        this.azimuth = azimuth;
        this.altitude = altitude;
        this.timestamp = timestamp;
        this.penDown = penDown;
        return this;
    }

    /**
     * Pixels per millisecond from start to this point.
     */
    public float velocityFrom(TimedPoint start) {
        long diff = this.timestamp - start.timestamp;
        if (diff <= 0) {
            diff = 1;
        }
        float velocity = distanceTo(start) / diff;
        if (Float.isInfinite(velocity) || Float.isNaN(velocity)) {
            velocity = 0;
        }
        return velocity;
    }

    public float distanceTo(TimedPoint point) {
        return (float) Math.sqrt(Math.pow(point.x - this.x, 2) + Math.pow(point.y - this.y, 2));
    }

    @Override
    public TimedPoint clone() {
        return new TimedPoint().set(x, y, pressure, azimuth, altitude, timestamp, penDown);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TimedPoint)) {
            return false;
        }
        TimedPoint p = (TimedPoint) o;
        return x == p.x && y == p.y && timestamp == p.timestamp;
    }

    @Override
    public int hashCode() {
        return (Float.floatToIntBits(x) * 31 + Float.floatToIntBits(y)) * 31 + Long.hashCode(timestamp);
    }
}
