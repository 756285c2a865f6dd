/*
 * Models one cubic Bezier curve from four TimedPoint references: a start point, two control points
 * and an end point. set fills all four and returns the same instance, so it must be called before
 * length or the fields are null. length samples the curve through point, once per coordinate, and
 * sums the distances between samples.
 */
package com.calratec.signing.utils;

public class Bezier {
    public TimedPoint control1;
    public TimedPoint control2;
    public TimedPoint endPoint;
    public TimedPoint startPoint;

    // Approximates the curve length by summing 10 straight segments
    public float length() {
        double prevY = 0.0d;
        float length = 0.0f;
        int i = 0;
        double prevX = 0.0d;
        // Takes 11 samples at t = 0, 0.1, ... 1.0; the first only seeds prevX/prevY, so collinear
        // evenly spaced points give exactly the start-to-end distance.
        while (i <= 10) {
            float t = ((float) i) / 10.0f;
            double x = point(t, this.startPoint.x, this.control1.x, this.control2.x, this.endPoint.x);
            double y = point(t, this.startPoint.y, this.control1.y, this.control2.y, this.endPoint.y);
            if (i > 0) {
                double dx = x - prevX;
                double dy = y - prevY;
                length = (float) (Math.sqrt((dy * dy) + (dx * dx)) + ((double) length));
            }
            i++;
            prevY = y;
            prevX = x;
        }
        return length;
    }

    /**
     * Keeps the passed references without copying them; later changes to those points change this
     * curve.
     */
    public Bezier set(TimedPoint startPoint, TimedPoint control1, TimedPoint control2, TimedPoint endPoint) {
        this.startPoint = startPoint;
        this.control1 = control1;
        this.control2 = control2;
        this.endPoint = endPoint;
        return this;
    }

    // Cubic Bezier value at t for one coordinate
    public double point(float t, float start, float control1, float control2, float end) {
        double tDouble = (double) t;
        double oneMinusT = 1.0d - tDouble;
        // At t=0 only the start term remains and at t=1 only the end term, so the curve passes
        // through both ends; the end term is multiplied in float before widening.
        return (((double) control2) * 3.0d * oneMinusT * tDouble * tDouble)
                + ((((double) control1) * 3.0d * oneMinusT * oneMinusT * tDouble) + (((double) start) * oneMinusT * oneMinusT * oneMinusT))
                + ((double) (end * t * t * t));
    }
}
