/*
 * Handles the two entries of an attachment source choice for the task detail screen. onRemove
 * opens the system picker for files of any MIME type through the fragment's registered launcher.
 * onSelect sends the user to the camera screen to take a picture, and the result is routed to
 * FileUploadCallback.
 */
package app.hr.ui2;

import android.content.Intent;

import com.bravofen.common.activity.CameraActivity;

import java.io.File;

import com.otaliastudios.cameraview.controls.Mode;
import app.files.FileUtils;
import app.hr.ui3.IndexActionListener;

public final class SourcePickerListener implements IndexActionListener {
    public final TaskDetailGeneralFragment fragment;

    public SourcePickerListener(TaskDetailGeneralFragment taskDetailGeneralFragment) {
        this.fragment = taskDetailGeneralFragment;
    }

    @Override
    public final void onRemove(int index) {
        this.fragment.getClass();
        Intent createPickerIntent = FileUtils.createPickerIntent("*/*");
        this.fragment.filePickerLauncher.launch(createPickerIntent);
    }

    @Override
    public final void onSelect(int index) {
        this.fragment.getClass();
        File createImageFile = FileUtils.createImageFile();
        // Mode, output file and callback are set as static fields on CameraActivity, and all three
        // are set before start is called.
        CameraActivity.captureMode = Mode.PICTURE;
        CameraActivity.outputFile = createImageFile;
        CameraActivity.cameraConfig = new FileUploadCallback(this.fragment);
        CameraActivity.start(this.fragment.host);
    }
}
