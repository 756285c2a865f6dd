package app.devicecontrol;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.SparseIntArray;
import android.view.Surface;

/**
 * How far the front camera's frames are turned from upright on the current screen, in quarter
 * turns (0 to 3), as the face detector takes them.
 */
public final class CameraOrientation {
    /** Screen rotation constant to degrees. */
    public static final SparseIntArray ORIENTATION_DEGREES = new SparseIntArray();

    static {
        ORIENTATION_DEGREES.append(Surface.ROTATION_0, 0);
        ORIENTATION_DEGREES.append(Surface.ROTATION_90, 90);
        ORIENTATION_DEGREES.append(Surface.ROTATION_180, 180);
        ORIENTATION_DEGREES.append(Surface.ROTATION_270, 270);
    }

    /** Throws CameraAccessException when the device has no front camera to ask. */
    public static int getCameraOrientation(Activity activity) throws CameraAccessException {
        CameraManager cameraManager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        int screen = ORIENTATION_DEGREES.get(activity.getWindowManager().getDefaultDisplay().getRotation());
        for (String id : cameraManager.getCameraIdList()) {
            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
            Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
            Integer sensor = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT && sensor != null) {
                return ((sensor + screen) % 360) / 90;
            }
        }
        throw new CameraAccessException(CameraAccessException.CAMERA_DISCONNECTED, "no front camera");
    }
}
