package app.dialog;

import android.hardware.camera2.CameraAccessException;
import android.os.SystemClock;
import android.util.SparseIntArray;

import app.base.BaseActivity;
import app.devicecontrol.CameraOrientation;
import app.face.FaceDetectionListener;
import app.logging.CrashLogger;
import cameraframe.CameraFrame;
import cameraframe.CameraFrameProcessor;
import com.google.android.gms.common.internal.p_2;
import com.google.android.gms.internal.mlkit_vision_common.zzlg;
import com.google.android.gms.internal.mlkit_vision_common.zzli;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.face.internal.FaceDetectorImpl;
import visionerror.DetectionException;
import visionimage.DetectionImage;
import visiontask.FaceDetectionCallable;

import java.nio.ByteBuffer;

/**
 * Feeds camera preview frames to the face detector, and handles only frames that arrive while
 * cameraEnabled is true.
 */
public final class FaceImageListener implements CameraFrameProcessor {

    public final FaceDetectionDialog dialog;

    public FaceImageListener(FaceDetectionDialog faceDetectionDialog) {
        this.dialog = faceDetectionDialog;
    }

    @Override
    public final void process(CameraFrame frame) {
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
                frame.ensureAvailable();
                int i = frame.rotation;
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
            frame.ensureAvailable();
            byte[] bArr = (byte[]) frame.data;
            frame.ensureAvailable();
            int i2 = frame.size.width;
            frame.ensureAvailable();
            int i3 = frame.size.height;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            p_2.j(bArr);
            // ByteBuffer.wrap shares the frame array rather than copying it.
            ByteBuffer wrap = ByteBuffer.wrap(bArr);
            // Width comes before height here, while the logging call below passes height first.
            DetectionImage image = new DetectionImage(wrap, i2, i3, orientation);
            int length = bArr.length;
            zzli.zza(zzlg.zzb("vision-common"), 17, 2, elapsedRealtime, i3, i2, length, orientation);
            FaceDetectorImpl faceDetectorImpl = faceDetectionListener.detector;
            Task task;
            // The closed check and the task submission both happen under the detector's lock.
            synchronized (faceDetectorImpl) {
                if (faceDetectorImpl.a.get()) {
                    task = Tasks.forException(new DetectionException("This detector is already closed!", 14));
                } else if (image.width >= 32 && image.height >= 32) {
                    task = faceDetectorImpl.b.a(faceDetectorImpl.d, new FaceDetectionCallable(faceDetectorImpl, image), faceDetectorImpl.c.getToken());
                } else {
                    task = Tasks.forException(new DetectionException("InputImage width and height should be at least 32!", 3));
                }
            }
            // Both outcomes reach the same listener, including the closed and too-small errors.
            task.addOnSuccessListener(faceDetectionListener).addOnFailureListener(faceDetectionListener);
        }
    }
}
