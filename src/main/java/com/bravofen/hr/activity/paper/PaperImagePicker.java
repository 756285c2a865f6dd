/*
 * Attachment actions for HrAddPaperActivity, where the position argument is ignored in both.
 * onSelect sets up the camera screen's shared static settings with a new image file and an upload
 * callback, then starts it. onRemove opens a system picker for any file type. Its result is
 * handled in the activity's onActivityResult under request code 9000.
 */
package com.bravofen.hr.activity.paper;

import com.otaliastudios.cameraview.controls.Mode;

import app.files.FileUtils;
import app.adapter.BaseCameraListener;
import app.hr.ui3.IndexActionListener;

import android.content.Intent;
import android.net.Uri;

import com.bravofen.common.activity.CameraActivity;
import com.bravofen.common.data.model.enumeration.StorageType;

import hr.bratetia.handlers.PaperUrlCallback;

import java.io.File;

import app.login2.LeaveMediaUploader;

public final class PaperImagePicker implements IndexActionListener {
    public final HrAddPaperActivity activity;

    public PaperImagePicker(HrAddPaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelect(int position) {
        File photo = FileUtils.createImageFile();
        // These static fields on CameraActivity are shared by every caller, so they must be set
        // before start and are overwritten by the next caller.
        CameraActivity.captureMode = Mode.PICTURE;
        CameraActivity.outputFile = photo;

        CameraActivity.cameraConfig = new BaseCameraListener() {
            @Override
            public final void onFileReady(File file) {
                // The captured file becomes the activity's photoUri before the upload, so
                // PaperUrlCallback can read it.
                activity.photoUri = Uri.fromFile(file);
                LeaveMediaUploader.uploadLeaveMedia(activity, false, StorageType.PAPER, activity.photoUri, null, new PaperUrlCallback(activity));
            }
        };
        CameraActivity.start(activity);
    }

    @Override
    public final void onRemove(int position) {
        Intent getIntent = FileUtils.createPickerIntent("*/*");
        activity.startActivityForResult(getIntent, 9000);
    }
}
