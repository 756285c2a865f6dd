// Stand-in for org.bytedeco.opencv.opencv_objdetect.CascadeClassifier (bytedeco OpenCV; its natives are about
// 100 MB for each platform): faces are found with Android's own android.media.FaceDetector; the cascade file
// must exist but its stages are not read.
package org.bytedeco.opencv.opencv_objdetect;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.media.FaceDetector;

import org.bytedeco.opencv.opencv_core.Mat;
import org.bytedeco.opencv.opencv_core.Rect;
import org.bytedeco.opencv.opencv_core.RectVector;
import org.bytedeco.opencv.opencv_core.Size;

import java.io.File;

public class CascadeClassifier {
    private static final int MAX_FACES = 5;
    private final boolean loaded;

    public CascadeClassifier(String filename) {
        File file = new File(filename);
        loaded = file.isFile() && file.canRead();
    }

    public boolean empty() {
        return !loaded;
    }

    /** Adds each face found in image (gray or RGBA) whose box is within minSize and maxSize (empty: no bound). */
    public void detectMultiScale(Mat image, RectVector objects, double scaleFactor, int minNeighbors, int flags, Size minSize, Size maxSize) {
        int width = image.cols() & ~1, height = image.rows();
        if (!loaded || width == 0 || height == 0) {
            return;
        }
        byte[] in = new byte[image.rows() * image.cols() * image.channels()];
        image.data().get(in);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = (y * image.cols() + x) * image.channels();
                int r = in[i] & 0xff, g = image.channels() == 1 ? r : in[i + 1] & 0xff, b = image.channels() == 1 ? r : in[i + 2] & 0xff;
                pixels[y * width + x] = 0xff000000 | r << 16 | g << 8 | b;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.RGB_565, false);
        FaceDetector.Face[] faces = new FaceDetector.Face[MAX_FACES];
        int found = new FaceDetector(width, height, MAX_FACES).findFaces(bitmap, faces);
        PointF middle = new PointF();
        for (int i = 0; i < found; i++) {
            // A face box is about two eye distances wide and two and a half high, around the eyes
            faces[i].getMidPoint(middle);
            float eyes = faces[i].eyesDistance();
            Rect face = new Rect(Math.round(middle.x - eyes), Math.round(middle.y - eyes), Math.round(2 * eyes), Math.round(2.5f * eyes));
            if (face.width() >= minSize.width() && face.height() >= minSize.height()
                    && (maxSize.empty() || face.width() <= maxSize.width() && face.height() <= maxSize.height())) {
                objects.push_back(face);
            }
        }
    }
}
