/*
 * Counts pauses in a pen trace and reports whether they exceed a limit. Speeds between consecutive
 * points are computed first. Then each interior point whose speed is exactly zero and strictly
 * lower than both neighbours counts as one stroke break.
 */
package com.calratec.signing.control;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import p8.SignaturePoint;

public class NumberOfStrokesChecker implements SignatureChecker{

    private int limitStrokes;

    public NumberOfStrokesChecker(int limitStrokes){
        this.limitStrokes = limitStrokes;
    }

    @Override
    public boolean check(List<SignaturePoint> points) {
        // The list must not be empty, because the first point seeds the previous position. That
        // point is measured against itself, so its distance is zero.
        List<Double> velocities = new ArrayList<>();
        float lastX = points.get(0).getX();
        float lastY = points.get(0).getY();
        // calculate velocities
        for(SignaturePoint point:points){
            double distance = Math.sqrt(Math.pow(point.getX() - lastX, 2) + Math.pow(point.getY() - lastY, 2));
            velocities.add(distance / point.getTime());
            lastX = point.getX();
            lastY = point.getY();
        }
        int totalStrokes = 0;
        // check if number of strokes is greater than the limitStrokes (looking for minimums)
        for(int i = 1; i < velocities.size() - 1; i++){
            if(velocities.get(i) == 0 && velocities.get(i) < velocities.get(i-1) && velocities.get(i) < velocities.get(i+1))
                totalStrokes++;
        }
        Log.d("", "TOTAL STROKES: " + totalStrokes);
        // Returns true only when the count is strictly above limitStrokes.
        return totalStrokes > limitStrokes;
    }
}
