// Stand-in for org.bytedeco.opencv.global.opencv_imgproc (bytedeco OpenCV; its natives are not shipped here):
// the colour conversions and rectangles the face photo uses.
package org.bytedeco.opencv.global;

import org.bytedeco.opencv.opencv_core.Mat;
import org.bytedeco.opencv.opencv_core.Point;
import org.bytedeco.opencv.opencv_core.Scalar;

import java.nio.ByteBuffer;

public class opencv_imgproc {
    public static final int COLOR_RGB2RGBA = 0;
    public static final int COLOR_RGBA2GRAY = 11;
    public static final int COLOR_GRAY2RGBA = 9;

    private opencv_imgproc() {
    }

    public static void cvtColor(Mat src, Mat dst, int code) {
        int pixels = src.rows() * src.cols(), from = src.channels();
        byte[] in = new byte[pixels * from];
        src.data().get(in);
        int to = code == COLOR_RGBA2GRAY ? 1 : 4;
        byte[] out = new byte[pixels * to];
        for (int i = 0; i < pixels; i++) {
            if (to == 1) {
                int r = in[i * from] & 0xff, g = in[i * from + 1] & 0xff, b = in[i * from + 2] & 0xff;
                out[i] = (byte) ((r * 299 + g * 587 + b * 114) / 1000);
            } else {
                for (int c = 0; c < 3; c++) {
                    out[i * 4 + c] = in[i * from + (from == 1 ? 0 : c)];
                }
                out[i * 4 + 3] = from == 4 ? in[i * 4 + 3] : (byte) 255;
            }
        }
        dst.create(src.rows(), src.cols(), to);
        dst.data().put(out);
    }

    /** Draws the outline from pt1 to pt2 (both included), thickness pixels wide, inside the image. */
    public static void rectangle(Mat img, Point pt1, Point pt2, Scalar color, int thickness, int lineType, int shift) {
        int left = Math.max(0, Math.min(pt1.x(), pt2.x())), right = Math.min(img.cols() - 1, Math.max(pt1.x(), pt2.x()));
        int top = Math.max(0, Math.min(pt1.y(), pt2.y())), bottom = Math.min(img.rows() - 1, Math.max(pt1.y(), pt2.y()));
        ByteBuffer data = img.data();
        int channels = img.channels();
        for (int y = top; y <= bottom; y++) {
            for (int x = left; x <= right; x++) {
                boolean edge = x - left < thickness || right - x < thickness || y - top < thickness || bottom - y < thickness;
                for (int c = 0; edge && c < channels; c++) {
                    data.put((y * img.cols() + x) * channels + c, (byte) color.get(c));
                }
            }
        }
    }
}
