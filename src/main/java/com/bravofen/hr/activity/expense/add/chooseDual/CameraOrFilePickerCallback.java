/*
 * Runs the attachment action chosen for an expense item, which is either a photo capture or a file
 * picker. For the camera, it sets CameraActivity's static captureMode, outputFile and cameraConfig
 * before starting it, so they must be filled first, and ImageCaptureCallback then receives the
 * shot. Otherwise the activity's attachmentLauncher opens a picker that accepts any MIME type.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import com.bravofen.common.activity.CameraActivity;

import app.callbacks.ActionCallback;
import com.otaliastudios.cameraview.controls.Mode;
import app.files.FileUtils;

import java.io.File;

public final class CameraOrFilePickerCallback extends ActionCallback {
    public final HrAddExpenseItemActivity activity;
    public final boolean useCamera;

    public CameraOrFilePickerCallback(HrAddExpenseItemActivity activity, boolean useCamera) {
        this.activity = activity;
        this.useCamera = useCamera;
    }

    @Override
    public final void onAction() {
        if (this.useCamera) {
            activity.getClass();
            File file = FileUtils.createImageFile();
            CameraActivity.captureMode = Mode.PICTURE;
            CameraActivity.outputFile = file;
            CameraActivity.cameraConfig = new ImageCaptureCallback(activity);
            CameraActivity.start(activity);
        } else {
            activity.attachmentLauncher.launch(FileUtils.createPickerIntent("*/*"));
        }
    }
}
