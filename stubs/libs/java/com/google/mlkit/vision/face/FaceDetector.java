// Stand-in for com.google.mlkit.vision.face.FaceDetector (ML Kit face detection needs its model from
// Play services): the frame's brightness is turned upright and searched for two dark eyes over a dark mouth.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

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

    /** Finds faces in the frame's brightness (its NV21 Y plane), turned upright: two dark eyes side by side over a dark mouth. */
    private List<Face> detect(InputImage image) {
        int rotation = image.getRotationDegrees();
        int turns = (rotation >= 0 && rotation <= 3 ? rotation : rotation / 90) & 3;
        int w = turns % 2 == 0 ? image.getWidth() : image.getHeight(), h = turns % 2 == 0 ? image.getHeight() : image.getWidth();
        byte[] y = image.getByteBuffer().array();
        int[] luma = new int[w * h];
        long sum = 0;
        for (int i = 0; i < w * h; i++) {
            int x = i % w, r = i / w, sx = turns == 0 ? x : turns == 1 ? r : turns == 2 ? w - 1 - x : h - 1 - r;
            int sy = turns == 0 ? r : turns == 1 ? w - 1 - x : turns == 2 ? h - 1 - r : x;
            sum += luma[i] = y[sy * image.getWidth() + sx] & 0xff;
        }
        int dark = (int) (sum / (w * h) / 2);
        List<int[]> blobs = new ArrayList<>();
        int[] stack = new int[w * h];
        for (int i = 0; i < w * h; i++) {
            if (luma[i] >= dark) {
                continue;
            }
            int n = 0, top = 0, area = 0, cx = 0, cy = 0;
            stack[top++] = i;
            luma[i] = 256;
            while (top > 0) {
                int p = stack[--top], px = p % w, py = p / w;
                area++;
                cx += px;
                cy += py;
                for (int q : new int[]{px > 0 ? p - 1 : -1, px < w - 1 ? p + 1 : -1, p - w, p + w}) {
                    if (q >= 0 && q < w * h && luma[q] < dark) {
                        luma[q] = 256;
                        stack[top++] = q;
                    }
                }
            }
            if (area * 2000 >= w * h && area * 20 <= w * h) {
                blobs.add(new int[]{cx / area, cy / area, area});
            }
        }
        List<Face> faces = new ArrayList<>();
        for (int[] a : blobs) {
            for (int[] b : blobs) {
                int d = b[0] - a[0];
                if (d * 20 < w || Math.abs(b[1] - a[1]) * 4 > d || a[2] > 2 * b[2] || b[2] > 2 * a[2]) {
                    continue;
                }
                int mx = (a[0] + b[0]) / 2, my = (a[1] + b[1]) / 2;
                for (int[] m : blobs) {
                    if (faces.size() < options.maxFaces && Math.abs(m[0] - mx) * 2 < d && (m[1] - my) * 5 > d * 3 && (m[1] - my) * 5 < d * 8) {
                        faces.add(new Face(new Rect(mx - d, my - d, mx + d, m[1] + d / 2)));
                        break;
                    }
                }
            }
        }
        return faces;
    }

    @Override
    public void close() {
        closed = true;
        worker.shutdown();
    }
}
