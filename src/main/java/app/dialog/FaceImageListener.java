/*
 * Frame processor that turns one camera frame into an ML Kit face detection request. While the
 * dialog's cameraEnabled flag is true, it clears the flag and works out the rotation as a
 * quarter-turn count. It then wraps the frame bytes as an NV21 InputImage and passes it to the
 * detector held by the dialog's FaceDetectionListener, which also receives the success and failure
 * results. Later frames are skipped until cameraEnabled is true again.
 */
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


public final class FaceImageListener implements FrameProcessor {

    public final FaceDetectionDialog dialog;

    public FaceImageListener(FaceDetectionDialog faceDetectionDialog) {
        this.dialog = faceDetectionDialog;
    }

    @Override
    public final void process(Frame frame) {
        if (this.dialog.cameraEnabled) {
            this.dialog.cameraEnabled = false;
            FaceDetectionListener faceDetectionListener = this.dialog.cameraHelper;
            BaseActivity baseActivity = this.dialog.activity;
            faceDetectionListener.getClass();
            // Number of quarter turns, from 0 to 3, multiplied by 90 when the image is built.
            int orientation = 0;
            try {
                orientation = CameraOrientation.getCameraOrientation(baseActivity);
            } catch (CameraAccessException e) {
                e.printStackTrace();
                // Fall back to the rotation reported by the frame itself
                int rotation = frame.getRotationToUser();
                SparseIntArray orientationDegrees = CameraOrientation.ORIENTATION_DEGREES;
                // Fallback mapping: 90 gives 1, 180 gives 2 and 270 gives 3. A rotation of 0 stays
                // 0, and any other value also stays 0 after being logged.
                if (rotation != 0) {
                    if (rotation == 90) {
                        orientation = 1;
                    } else if (rotation == 180) {
                        orientation = 2;
                    } else if (rotation != 270) {
                        CrashLogger.logError("app.dialog.FaceImageListener", "Bad rotation value: " + rotation);
                    } else {
                        orientation = 3;
                    }
                }
            }
            byte[] data = frame.getData();
            int width = frame.getSize().getWidth();
            int height = frame.getSize().getHeight();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The rotation passed is orientation times 90, so a count of 3 becomes 270 degrees.
            InputImage image = InputImage.fromByteArray(data, width, height, orientation * 90, InputImage.IMAGE_FORMAT_NV21);
            Task task = faceDetectionListener.detector.process(image);
            task.addOnSuccessListener(faceDetectionListener).addOnFailureListener(faceDetectionListener);
        }
    }
}
