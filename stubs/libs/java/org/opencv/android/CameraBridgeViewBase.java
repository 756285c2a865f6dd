// Stand-in for org.opencv.android.CameraBridgeViewBase (OpenCV's Android SDK, not served; its frames are
// bytedeco OpenCV Mats): shows the camera's preview after the listener has worked on each frame.
package org.opencv.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.bytedeco.opencv.global.opencv_core;
import org.bytedeco.opencv.global.opencv_imgproc;
import org.bytedeco.opencv.opencv_core.Mat;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class CameraBridgeViewBase extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final String TAG = "CameraBridge";
    public static final int CAMERA_ID_ANY = -1;

    private CvCameraViewListener2 listener;
    private int cameraIndex = CAMERA_ID_ANY;
    private boolean enabled, surfaceExists;
    private Camera camera;
    private SurfaceTexture texture;
    private final Mat rgba = new Mat(), gray = new Mat();

    public interface CvCameraViewListener2 {
        void onCameraViewStarted(int width, int height);

        void onCameraViewStopped();

        Mat onCameraFrame(CvCameraViewFrame inputFrame);
    }

    public interface CvCameraViewFrame {
        Mat rgba();

        Mat gray();
    }

    public CameraBridgeViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setCvCameraViewListener(CvCameraViewListener2 listener) {
        this.listener = listener;
    }

    /** The camera to open: its id, or CAMERA_ID_ANY. */
    public void setCameraIndex(int cameraIndex) {
        this.cameraIndex = cameraIndex;
    }

    /** The camera starts once the surface exists. */
    public void enableView() {
        enabled = true;
        if (surfaceExists) {
            connectCamera();
        }
    }

    public void disableView() {
        enabled = false;
        disconnectCamera();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceExists = true;
        if (enabled) {
            connectCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceExists = false;
        disconnectCamera();
    }

    private void connectCamera() {
        if (camera != null) {
            return;
        }
        try {
            camera = cameraIndex >= 0 && cameraIndex < Camera.getNumberOfCameras() ? Camera.open(cameraIndex) : Camera.open();
            if (camera == null) {
                return;
            }
            // The preview goes to a texture nobody shows; the worked-on frames are drawn on this surface
            texture = new SurfaceTexture(10);
            camera.setPreviewTexture(texture);
            camera.setPreviewCallback(this);
            camera.startPreview();
            Camera.Size size = camera.getParameters().getPreviewSize();
            if (listener != null) {
                listener.onCameraViewStarted(size.width, size.height);
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "Camera could not be opened", e);
            disconnectCamera();
        }
    }

    private void disconnectCamera() {
        if (camera == null) {
            return;
        }
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
        texture.release();
        if (listener != null) {
            listener.onCameraViewStopped();
        }
    }

    /** Turns an NV21 preview frame into gray and RGBA images, lets the listener work on them and shows its result. */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        int width = size.width, height = size.height;
        if (data == null || data.length < width * height * 3 / 2 || listener == null) {
            return;
        }
        gray.create(height, width, opencv_core.CV_8UC1);
        gray.data().put(data, 0, width * height);
        rgba.create(height, width, opencv_core.CV_8UC4);
        ByteBuffer out = rgba.getByteBuffer();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int luma = Math.max(0, (data[y * width + x] & 0xff) - 16);
                int uv = width * height + (y / 2) * width + (x & ~1);
                int v = (data[uv] & 0xff) - 128, u = (data[uv + 1] & 0xff) - 128;
                int i = (y * width + x) * 4;
                out.put(i, clamp(1.164f * luma + 1.596f * v));
                out.put(i + 1, clamp(1.164f * luma - 0.813f * v - 0.391f * u));
                out.put(i + 2, clamp(1.164f * luma + 2.018f * u));
                out.put(i + 3, (byte) 255);
            }
        }
        Mat shown = listener.onCameraFrame(new CvCameraViewFrame() {
            @Override
            public Mat rgba() {
                return rgba;
            }

            @Override
            public Mat gray() {
                return gray;
            }
        });
        if (shown != null && shown.cols() > 0) {
            draw(shown);
        }
    }

    private static byte clamp(float value) {
        return (byte) Math.max(0, Math.min(255, Math.round(value)));
    }

    private void draw(Mat frame) {
        Mat shown = frame;
        if (frame.channels() != 4) {
            shown = new Mat();
            opencv_imgproc.cvtColor(frame, shown, frame.channels() == 1 ? opencv_imgproc.COLOR_GRAY2RGBA : opencv_imgproc.COLOR_RGB2RGBA);
        }
        Bitmap bitmap = Bitmap.createBitmap(shown.cols(), shown.rows(), Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(shown.getByteBuffer());
        Canvas canvas = getHolder().lockCanvas();
        if (canvas != null) {
            canvas.drawColor(Color.BLACK);
            canvas.drawBitmap(bitmap, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
            getHolder().unlockCanvasAndPost(canvas);
        }
    }
}
