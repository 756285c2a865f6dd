// Stand-in for com.budiyev.android.codescanner.CodeScanner (code-scanner, not served): the back camera's
// preview frames are decoded with zxing (served) until a code is found; the callback then runs on
// the main thread and the preview stops.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;

@SuppressWarnings("deprecation")
public class CodeScanner {
    private final CodeScannerView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private DecodeCallback decodeCallback;
    private Camera camera;

    public CodeScanner(Context context, CodeScannerView view) {
        this.view = view;
    }

    public void setDecodeCallback(DecodeCallback callback) {
        this.decodeCallback = callback;
    }

    public void startPreview() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            camera.setPreviewDisplay(view.preview.getHolder());
        } catch (IOException | RuntimeException e) {
            releaseResources();
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        MultiFormatReader reader = new MultiFormatReader();
        camera.setPreviewCallback((data, cam) -> {
            try {
                Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(
                        new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false))));
                releaseResources();
                if (decodeCallback != null) {
                    main.post(() -> decodeCallback.onDecoded(result));
                }
            } catch (NotFoundException e) {
                // no code in this frame
            }
        });
        camera.startPreview();
    }

    public void releaseResources() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
