/*
 * Handles the two choices of a document-source prompt for LeaveAddDocumentsActivity. onSelect
 * opens the in-app camera to capture a picture into a new image file. onRemove launches a system
 * file picker for any file type.
 */
package com.bravofen.prisarix.activity.leave;

import com.otaliastudios.cameraview.controls.Mode;

import app.callbacks3.LeaveDocumentFileCallback;
import app.files.FileUtils;
import app.hr.ui3.IndexActionListener;

import com.bravofen.common.activity.CameraActivity;

import java.io.File;

public final class DocumentSourceListener implements IndexActionListener {
    private final LeaveAddDocumentsActivity activity;

    public DocumentSourceListener(LeaveAddDocumentsActivity activity) {
        this.activity = activity;
    }

    // takes a picture with the camera
    @Override
    public void onSelect(final int documentType) {
        File file = FileUtils.createImageFile();
        CameraActivity.captureMode = Mode.PICTURE;
        CameraActivity.outputFile = file;
        CameraActivity.cameraConfig = new LeaveDocumentFileCallback(activity);
        CameraActivity.start(activity);
    }

    // picks a file of any type
    @Override
    public void onRemove(final int documentType) {
        // 9000 must match the request code that LeaveAddDocumentsActivity.onActivityResult checks,
        // or the picked file is ignored.
        activity.startActivityForResult(FileUtils.createPickerIntent("*/*"), 9000);
    }
}
