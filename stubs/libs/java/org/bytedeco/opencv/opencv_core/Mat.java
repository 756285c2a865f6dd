// Stand-in for org.bytedeco.opencv.opencv_core.Mat (bytedeco OpenCV; served, but its natives are about 100 MB
// for each platform): an image of 8-bit channels (1 gray, 3 RGB or 4 RGBA) kept in a Java array.
package org.bytedeco.opencv.opencv_core;

import java.nio.ByteBuffer;

public class Mat {
    int rows, cols, channels;
    byte[] data = new byte[0];

    public Mat() {
    }

    public Mat(int rows, int cols, int channels) {
        this.rows = rows;
        this.cols = cols;
        this.channels = channels;
        this.data = new byte[rows * cols * channels];
    }

    /** The part of m inside roi (copied). */
    public Mat(Mat m, Rect roi) {
        this(roi.height(), roi.width(), m.channels);
        for (int y = 0; y < rows; y++) {
            System.arraycopy(m.data, ((roi.y() + y) * m.cols + roi.x()) * channels, data, y * cols * channels, cols * channels);
        }
    }

    public int rows() {
        return rows;
    }

    public int cols() {
        return cols;
    }

    public int channels() {
        return channels;
    }

    /** The pixels, row by row. */
    public ByteBuffer data() {
        return ByteBuffer.wrap(data);
    }

    public void create(int rows, int cols, int channels) {
        if (this.rows != rows || this.cols != cols || this.channels != channels) {
            this.rows = rows;
            this.cols = cols;
            this.channels = channels;
            this.data = new byte[rows * cols * channels];
        }
    }

    public void copyTo(Mat m) {
        m.create(rows, cols, channels);
        System.arraycopy(data, 0, m.data, 0, data.length);
    }

    public void release() {
        rows = cols = channels = 0;
        data = new byte[0];
    }
}
