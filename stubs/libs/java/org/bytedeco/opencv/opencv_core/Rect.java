// Stand-in for org.bytedeco.opencv.opencv_core.Rect (bytedeco OpenCV; its natives are not shipped here).
package org.bytedeco.opencv.opencv_core;

public class Rect {
    private final int x, y, width, height;

    public Rect() {
        this(0, 0, 0, 0);
    }

    public Rect(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int x() {
        return x;
    }

    public int y() {
        return y;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    /** Top-left corner. */
    public Point tl() {
        return new Point(x, y);
    }

    /** Bottom-right corner, just outside the rectangle. */
    public Point br() {
        return new Point(x + width, y + height);
    }
}
