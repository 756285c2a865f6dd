package app.dialog;

import android.hardware.camera2.CameraAccessException;
import android.os.SystemClock;
import android.util.SparseIntArray;

import app.base.BaseActivity;
import app.devicecontrol.CameraOrientation;
import app.face.FaceDetectionListener;
import app.logging.CrashLogger;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;


/**
 * Feeds camera preview frames to the face detector, and handles only frames that arrive while
 * cameraEnabled is true.
 */
public final class FaceImageListener implements FrameProcessor {

    public final FaceDetectionDialog dialog;

    public FaceImageListener(FaceDetectionDialog faceDetectionDialog) {
        this.dialog = faceDetectionDialog;
    }

    @Override
    public final void process(Frame frame) {
        FaceDetectionDialog faceDetectionDialog = this.dialog;
        if (faceDetectionDialog.cameraEnabled) {
            // Cleared before detection starts, so later frames are skipped while the flag stays
            // false.
            faceDetectionDialog.cameraEnabled = false;
            FaceDetectionListener faceDetectionListener = faceDetectionDialog.cameraHelper;
            BaseActivity baseActivity = faceDetectionDialog.activity;
            faceDetectionListener.getClass();
            // Orientation is a count of quarter turns from 0 to 3, not degrees. It stays 0 when
            // nothing else applies.
            int orientation = 0;
            try {
                orientation = CameraOrientation.getCameraOrientation(baseActivity);
            } catch (CameraAccessException e) {
                e.printStackTrace();
                // Fall back to the rotation reported by the frame itself
                int i = frame.getRotationToUser();
                SparseIntArray sparseIntArray = CameraOrientation.ORIENTATION_DEGREES;
                // Frame rotation in degrees maps to quarter turns: 90 gives 1, 180 gives 2 and 270
                // gives 3. Any other nonzero value is logged and leaves 0.
                if (i != 0) {
                    if (i == 90) {
                        orientation = 1;
                    } else if (i == 180) {
                        orientation = 2;
                    } else if (i != 270) {
                        CrashLogger.logError("T3.a", "Bad rotation value: " + i);
                    } else {
                        orientation = 3;
                    }
                }
            }
            byte[] bArr = frame.getData();
            int i2 = frame.getSize().getWidth();
            int i3 = frame.getSize().getHeight();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            InputImage image = InputImage.fromByteArray(bArr, i2, i3, orientation * 90, InputImage.IMAGE_FORMAT_NV21);
            Task task = faceDetectionListener.detector.process(image);
            task.addOnSuccessListener(faceDetectionListener).addOnFailureListener(faceDetectionListener);
        }
    }
}
