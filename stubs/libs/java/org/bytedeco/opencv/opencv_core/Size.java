// Stand-in for org.bytedeco.opencv.opencv_core.Size (bytedeco OpenCV; its natives are not shipped here).
package org.bytedeco.opencv.opencv_core;

public class Size {
    private final int width, height;

    /** An empty size. */
    public Size() {
        this(0, 0);
    }

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public boolean empty() {
        return width <= 0 || height <= 0;
    }
}
