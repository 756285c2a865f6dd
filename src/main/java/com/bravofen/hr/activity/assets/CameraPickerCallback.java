/*
 * Offers two ways to attach a file on the asset status screen through the IndexActionListener
 * callbacks. onRemove opens a system file picker for any MIME type with request code 9000, and
 * onSelect starts the camera for a still picture. The camera settings are passed through static
 * fields of CameraActivity, which must be set before start is called. The captured file is then
 * uploaded to asset storage, and AttachmentUploadCallback handles the result.
 */
package com.bravofen.hr.activity.assets;

import android.content.Intent;
import android.net.Uri;

import com.otaliastudios.cameraview.controls.Mode;
import app.adapter.BaseCameraListener;
import app.files.FileUtils;
import app.hr.ui3.IndexActionListener;
import app.login2.LeaveMediaUploader;

import com.bravofen.common.activity.CameraActivity;
import com.bravofen.common.data.model.enumeration.StorageType;

import java.io.File;

public final class CameraPickerCallback implements IndexActionListener {
    public final HrAssetStatusActivity activity;

    public CameraPickerCallback(HrAssetStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRemove(int pos) {
        Intent intent = FileUtils.createPickerIntent("*/*");
        // The picked file comes back through the activity's onActivityResult with request code
        // 9000.
        this.activity.startActivityForResult(intent, 9000);
    }

    @Override
    public final void onSelect(int pos) {
        File file = FileUtils.createImageFile();
        CameraActivity.captureMode = Mode.PICTURE;
        CameraActivity.outputFile = file;
        // The listener runs once the captured file is ready. It records the local file URI first,
        // because the upload reads it from the activity.
        CameraActivity.cameraConfig = new BaseCameraListener() {
            @Override
            public final void onFileReady(File capturedFile) {
                CameraPickerCallback.this.activity.attachmentUri = Uri.fromFile(capturedFile);
                Boolean bool = Boolean.FALSE;
                HrAssetStatusActivity activity = CameraPickerCallback.this.activity;
                LeaveMediaUploader.uploadLeaveMedia(activity, bool, StorageType.ASSET, activity.attachmentUri, null, new AttachmentUploadCallback(activity));
            }
        };
        CameraActivity.start(this.activity);
    }
}
