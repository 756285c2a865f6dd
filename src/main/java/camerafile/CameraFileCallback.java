package camerafile;

import app.gdpr.ActivityPair;
import app.imagecompress.CompressImageTask;

import com.bravofen.common.activity.CameraActivity;
import com.otaliastudios.cameraview.FileCallback;

import java.io.File;

/**
 * Receives the picture file that CameraActivity saved and compresses it; the task hands the result
 * to the caller's camera listener and closes the screen.
 */
public final class CameraFileCallback implements FileCallback {

    public final CameraActivity activity;

    public CameraFileCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFileReady(File file) {
        CompressImageTask task = new CompressImageTask();
        task.listener = new ActivityPair(activity, task);
        task.execute(file);
    }
}
