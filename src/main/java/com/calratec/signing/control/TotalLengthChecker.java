/*
 * Sums the straight-line distances between consecutive points of a trace. The trace passes when
 * that path length, multiplied by 100, reaches limitLengthCentiMeters.
 */
package com.calratec.signing.control;

import android.util.Log;

import java.util.List;

import p8.SignaturePoint;

public class TotalLengthChecker implements SignatureChecker{

    private float limitLengthCentiMeters;

    public TotalLengthChecker(float limitLengthCentiMeters){
        this.limitLengthCentiMeters = limitLengthCentiMeters;
    }

    @Override
    public boolean check(List<SignaturePoint> points) {
        // An empty list throws here. The first loop pass compares the first point with itself and
        // adds zero.
        float lastX = points.get(0).getX();
        float lastY = points.get(0).getY();
        float totalLength = 0;
        for(SignaturePoint p:points) {
            // distance between the last point and the current point
            double distance = Math.sqrt(Math.pow(p.getX() - lastX, 2) + Math.pow(p.getY() - lastY, 2));
            totalLength += distance;
            lastX = p.getX();
            lastY = p.getY();
        }
        Log.d("TOTALLENGTH: ", Float.toString(totalLength));
        // Example: a total of 0.15 becomes 15, which passes a limit of 15 but not a limit of 16.
        return totalLength * 100 >= limitLengthCentiMeters;
    }
}
