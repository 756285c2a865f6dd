/*
 * Adds up the time value of every point and passes the trace when that sum reaches limitSeconds.
 * An empty list sums to zero.
 */
package com.calratec.signing.control;

import android.util.Log;

import java.util.List;

import p8.SignaturePoint;

public class TotalTimeChecker implements SignatureChecker{

    private float limitSeconds;

    public TotalTimeChecker(float limitSeconds){
        this.limitSeconds = limitSeconds;
    }

    @Override
    public boolean check(List<SignaturePoint> points) {
        float totalTime = 0;
        for(SignaturePoint point:points)
            totalTime += point.getTime();
        Log.d("TOTALTIME: ", Float.toString(totalTime));
        // Equality passes: a sum of exactly limitSeconds returns true.
        return totalTime >= limitSeconds;
    }

}
