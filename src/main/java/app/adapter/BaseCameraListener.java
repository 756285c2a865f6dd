/*
 * Abstract base that adds nothing to the camera file-ready callback.
 */
package app.adapter;

import com.bravofen.common.activity.CameraActivity;

public abstract class BaseCameraListener implements CameraActivity.FileReadyCallback {
}
