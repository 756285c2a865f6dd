/*
 * Converts raw stylus samples into FiveDPoint signature points. Position goes from pixels to
 * metres via dpi, angles from radians to degrees, and pressure is scaled by pressureFactor. Time
 * becomes the gap since the previous sample divided by timeScale. oldTimestamp carries that
 * previous sample across calls, so samples must be converted in stroke order, and the first one
 * gets time 0.
 */
package com.calratec.signing.utils;

import android.util.Log;

import p8.FiveDPoint;
import p8.SignaturePoint;

public class PointConverter {

    // MPERINCH = 1m / 39.37inch = 0.0254 m/inch
    private static final float MPERINCH = 0.0254f;
    private int dpi;
    /**
     * Timestamp of the last converted sample; 0 means none yet.
     */
    private long oldTimestamp = 0;
    private double timeScale;
    private float pressureFactor;

    public PointConverter(int dpi, double timeScale, float pressureFactor) {
        this.dpi = dpi;
        this.timeScale = timeScale;
        this.pressureFactor = pressureFactor;
    }

    /**
     * Worked example: timestamps 1000 then 1016 with timeScale 1000 give 0.016. The first call
     * seeds oldTimestamp and returns 0.
     */
    private float calculateDT(TimedPoint stylusPoint) {
        if(oldTimestamp == 0) {
            oldTimestamp = stylusPoint.timestamp;
        }
        return (float) ((stylusPoint.timestamp - oldTimestamp) / timeScale);
    }

    public SignaturePoint convertFiveDPoint(TimedPoint from) {
        FiveDPoint to =  new FiveDPoint();
        // Example: x = 300 at dpi 300 gives 0.0254 m; a dpi of 0 gives infinity or NaN through
        // float division.
        to.x = MPERINCH * from.x / dpi;
        to.y = MPERINCH * from.y / dpi;
        to.azimuth = getAzimuthDegree(from.azimuth);
        to.elevation = getAltitudeDegree(from.altitude);
        to.pressure = (from.pressure * pressureFactor);
        to.time = calculateDT(from);
        to.penDown = from.penDown;

        Log.i("Point: ", from.x + "    " + from.y + "    " + from.timestamp + "   " + calculateDT(from) + "   " + from.pressure + "  " + from.penDown);
        // Updated only after both calculateDT calls, so the logged delta matches the stored one.
        oldTimestamp = from.timestamp;

        return to;
    }

    public float getAltitudeDegree(Float altitude) {
        // Clamps at π/2, then measures from vertical: π/2 gives 0°, 0 gives 90°. A null Float
        // throws on unboxing.
        if (altitude > Math.PI / 2) altitude = (float) Math.PI / 2;
        float Altitude = altitude;
        Altitude = (float) ((Math.PI / 2 - Altitude) * 180.0 / Math.PI);
        return Altitude;
    }

    public float getAzimuthDegree(Float azimuth) {
        float azi;
        float Azimuth;
        // Negative angles are shifted by 2π, e.g. -π/2 becomes 3π/2, which gives 270°.
        if (azimuth < 0) azi = (float) (Math.PI * 2 + azimuth);
        else azi = azimuth;

        Azimuth = (float) (azi / Math.PI) * 180;
        Log.d("azimuth",azimuth +"," +  Azimuth);

        return Azimuth;
    }
}
