package com.calratec.pdfviewer.util;

import android.graphics.Bitmap;

import org.bytedeco.opencv.global.opencv_imgproc;
import org.bytedeco.opencv.opencv_core.Mat;

import java.nio.ByteBuffer;

/**
 * Image helpers of the face photo view.
 */
public class Util {
    /**
     * Copies a camera frame (gray, RGB or RGBA, 8 bits a channel) into a new ARGB_8888 bitmap.
     */
    public static Bitmap convertMat2Bitmap(Mat mat) {
        Mat rgba = new Mat();
        if (mat.channels() == 1) {
            opencv_imgproc.cvtColor(mat, rgba, opencv_imgproc.COLOR_GRAY2RGBA);
        } else if (mat.channels() == 3) {
            opencv_imgproc.cvtColor(mat, rgba, opencv_imgproc.COLOR_RGB2RGBA);
        } else {
            mat.copyTo(rgba);
        }
        byte[] pixels = new byte[rgba.cols() * rgba.rows() * 4];
        rgba.data().get(pixels);
        Bitmap bitmap = Bitmap.createBitmap(rgba.cols(), rgba.rows(), Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixels));
        rgba.release();
        return bitmap;
    }
}
