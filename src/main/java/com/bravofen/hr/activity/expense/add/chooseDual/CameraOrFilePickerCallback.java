package com.bravofen.hr.activity.expense.add.chooseDual;

import com.bravofen.common.activity.CameraActivity;

import app.callbacks.ActionCallback;
import com.otaliastudios.cameraview.controls.Mode;
import app.files.FileUtils;

import java.io.File;

/**
 * useCamera chooses between taking a new photo and picking an existing file of any type as the
 * attachment.
 */
public final class CameraOrFilePickerCallback extends ActionCallback {
    public final HrAddExpenseItemActivity activity;
    public final boolean useCamera;

    public CameraOrFilePickerCallback(HrAddExpenseItemActivity hrAddExpenseItemActivity, boolean z) {
        this.activity = hrAddExpenseItemActivity;
        this.useCamera = z;
    }

    @Override
    public final void onAction() {
        HrAddExpenseItemActivity hrAddExpenseItemActivity = this.activity;
        if (this.useCamera) {
            String str = HrAddExpenseItemActivity.EXTRA_EMPLOYEE;
            hrAddExpenseItemActivity.getClass();
            File file = FileUtils.createImageFile();
            // CameraActivity takes its mode, output file and listener from static fields, so all
            // three are set before start() for this request.
            CameraActivity.captureMode = Mode.PICTURE;
            CameraActivity.outputFile = file;
            CameraActivity.cameraConfig = new ImageCaptureCallback(hrAddExpenseItemActivity);
            CameraActivity.start(hrAddExpenseItemActivity);
        } else {
            hrAddExpenseItemActivity.attachmentLauncher.launch(FileUtils.createPickerIntent("*/*"));
        }
    }
}
