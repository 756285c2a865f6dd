/*
 * Handles the two source choices for a leave document slot on LeaveRequestPage1Fragment. Both
 * first record the slot index in documentIndex so the returned file lands in the right slot.
 * onSelect takes a photo: it creates an image file and sets CameraActivity's static mode, output
 * file and callback before starting it. onRemove opens a file picker for any MIME type instead.
 */
package app.leave.ui;

import android.content.Intent;

import com.bravofen.common.activity.CameraActivity;

import java.util.Objects;

import app.hr.ui3.IndexActionListener;
import app.files.FileUtils;
import app.leave2.LeaveDocumentFileCallback;
import com.otaliastudios.cameraview.controls.Mode;

/**
 * Select or camera
 */
public final class DocumentSourceListener implements IndexActionListener {
    public final LeaveDocumentAdapter adapter;

    public DocumentSourceListener(LeaveDocumentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onSelect(int i) {
        // Must be set before the camera or picker starts, since the result handlers read it to
        // know which slot to fill.
        adapter.host.documentIndex = i;
        adapter.host.photoFile = FileUtils.createImageFile();
        Objects.toString(adapter.host.photoFile);

        // CameraActivity reads these statics when it starts, so they have to be assigned before
        // start is called.
        CameraActivity.captureMode = Mode.PICTURE;
        CameraActivity.outputFile = adapter.host.photoFile;
        CameraActivity.cameraConfig = new LeaveDocumentFileCallback(adapter.host);
        CameraActivity.start(adapter.host.host);

    }

    @Override
    public final void onRemove(int i) {
        adapter.host.documentIndex = i;
        Intent intent = FileUtils.createPickerIntent("*/*");
        // 9000 is the request code the fragment's result handler uses to recognise a picked file.
        adapter.host.startActivityForResult(intent, 9000);
    }
}
