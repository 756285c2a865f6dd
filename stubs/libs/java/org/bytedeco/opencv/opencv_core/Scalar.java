// Stand-in for org.bytedeco.opencv.opencv_core.Scalar (bytedeco OpenCV; its natives are not shipped here): a
// colour, one value a channel.
package org.bytedeco.opencv.opencv_core;

public class Scalar {
    private final double[] values;

    public Scalar(double v0, double v1, double v2, double v3) {
        values = new double[] {v0, v1, v2, v3};
    }

    public double get(long i) {
        return values[(int) i];
    }
}
