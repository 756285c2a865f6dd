// Stand-in for org.bytedeco.opencv.global.opencv_core (bytedeco OpenCV; its natives are not shipped here).
package org.bytedeco.opencv.global;

import org.bytedeco.opencv.opencv_core.Mat;

public class opencv_core {
    private opencv_core() {
    }

    /** flipCode 0 flips around the x axis, a positive code around the y axis, a negative one around both. */
    public static void flip(Mat src, Mat dst, int flipCode) {
        int rows = src.rows(), cols = src.cols(), channels = src.channels();
        byte[] in = new byte[rows * cols * channels];
        src.data().get(in);
        byte[] out = new byte[in.length];
        for (int y = 0; y < rows; y++) {
            int fromY = flipCode > 0 ? y : rows - 1 - y;
            for (int x = 0; x < cols; x++) {
                int fromX = flipCode == 0 ? x : cols - 1 - x;
                System.arraycopy(in, (fromY * cols + fromX) * channels, out, (y * cols + x) * channels, channels);
            }
        }
        dst.create(rows, cols, channels);
        dst.data().put(out);
    }
}
