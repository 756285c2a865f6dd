// Stand-in for com.google.mlkit.vision.face.FaceDetector (ML Kit face detection needs its model from
// Play services): the frame is turned upright and searched with Android's own android.media.FaceDetector.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FaceDetector implements Closeable {
    private final FaceDetectorOptions options;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "face-detector");
        thread.setDaemon(true);
        return thread;
    });
    private volatile boolean closed;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        }
        if (image.getWidth() < 32 || image.getHeight() < 32) {
            return Tasks.forException(new IllegalArgumentException("InputImage width and height should be at least 32!"));
        }
        TaskCompletionSource<List<Face>> source = new TaskCompletionSource<>();
        worker.execute(() -> {
            try {
                source.setResult(detect(image));
            } catch (RuntimeException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private List<Face> detect(InputImage image) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        new YuvImage(image.getByteBuffer().array(), ImageFormat.NV21, image.getWidth(), image.getHeight(), null)
                .compressToJpeg(new Rect(0, 0, image.getWidth(), image.getHeight()), 90, jpeg);
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap frame = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size(), decode);
        int rotation = image.getRotationDegrees();
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation >= 0 && rotation <= 3 ? rotation * 90 : rotation);
        Bitmap upright = Bitmap.createBitmap(frame, 0, 0, frame.getWidth() & ~1, frame.getHeight(), matrix, false).copy(Bitmap.Config.RGB_565, false);
        android.media.FaceDetector.Face[] found = new android.media.FaceDetector.Face[options.maxFaces];
        int count = new android.media.FaceDetector(upright.getWidth() & ~1, upright.getHeight(), found.length).findFaces(upright, found);
        List<Face> faces = new ArrayList<>();
        PointF mid = new PointF();
        for (int i = 0; i < count; i++) {
            found[i].getMidPoint(mid);
            int half = Math.round(found[i].eyesDistance());
            faces.add(new Face(new Rect((int) mid.x - half, (int) mid.y - half, (int) mid.x + half, (int) mid.y + 2 * half)));
        }
        return faces;
    }

    @Override
    public void close() {
        closed = true;
        worker.shutdown();
    }
}
