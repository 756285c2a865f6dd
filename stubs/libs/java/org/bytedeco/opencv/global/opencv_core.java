// Stand-in for org.bytedeco.opencv.global.opencv_core (bytedeco OpenCV; its natives are not shipped here).
package org.bytedeco.opencv.global;

import org.bytedeco.opencv.opencv_core.Mat;

import java.nio.ByteBuffer;

public class opencv_core {
    private opencv_core() {
    }

    /** flipCode 0 flips around the x axis, a positive code around the y axis, a negative one around both. */
    public static void flip(Mat src, Mat dst, int flipCode) {
        int rows = src.rows(), cols = src.cols(), channels = src.channels();
        byte[] in = new byte[rows * cols * channels];
        src.data().get(in);
        dst.create(rows, cols, channels);
        ByteBuffer out = dst.data();
        for (int y = 0; y < rows; y++) {
            int fromY = flipCode > 0 ? y : rows - 1 - y;
            for (int x = 0; x < cols; x++) {
                int fromX = flipCode == 0 ? x : cols - 1 - x;
                out.put((y * cols + x) * channels, in, (fromY * cols + fromX) * channels, channels);
            }
        }
    }
}
