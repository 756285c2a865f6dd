// Stand-in for org.bytedeco.opencv.opencv_core.Point (bytedeco OpenCV; its natives are not shipped here).
package org.bytedeco.opencv.opencv_core;

public class Point {
    private final int x, y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int x() {
        return x;
    }

    public int y() {
        return y;
    }
}
