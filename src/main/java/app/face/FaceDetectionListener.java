/*
 * Receives ML Kit face-detection results for a FaceDetectionDialog. A result with exactly one face
 * cancels the dialog's timer and takes a picture. No face, several faces or a failed detection set
 * the dialog's cameraEnabled back to true. The listener owns a FaceDetector built with default
 * options, and close releases it.
 */
package app.face;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;


import app.dialog.FaceDetectionDialog;

import java.io.Closeable;
import java.util.List;

import app.logging.CrashLogger;

public final class FaceDetectionListener
implements OnSuccessListener, OnFailureListener, Closeable {
    /**
     * Created in the constructor and owned by this listener. close is its only release point.
     */
    public final FaceDetector detector;

    public final FaceDetectionDialog dialog;

    public FaceDetectionListener(FaceDetectionDialog dialog) {
        FaceDetectorOptions options = new FaceDetectorOptions.Builder().build();
        // close must be called when detection is finished.
        detector = FaceDetection.getClient(options);
        this.dialog = dialog;
    }

    @Override
    public final void close() {
        try {
            // Failures while closing are logged rather than thrown, so callers of close never have
            // to catch.
            detector.close();
        }
        catch (Exception e) {
            CrashLogger.logException(
                "h5.a",
                e.getMessage(), e
            );
        }
    }

    @Override
    public final void onFailure(Exception e) {
        CrashLogger.logException(
            "h5.a",
            e.getMessage(), e
        );
        // A failed detection is treated like a frame without a usable face.
        dialog.cameraEnabled = true;
    }

    @Override
    public final void onSuccess(Object object) {
        // The success result is the detector's list of faces; a null list takes the else branch.
        List<?> faces = (List<?>) object;

        // For example, two faces or an empty list leave the timer running and set cameraEnabled
        // instead of taking a picture.
        if (faces != null && faces.size() == 1) {
            // The timer is cancelled before the capture starts.
            dialog.timer.cancel();
            dialog.binding
            .cameraView.takePicture();
        }
        else {
            dialog.cameraEnabled = true;
        }
    }
}
