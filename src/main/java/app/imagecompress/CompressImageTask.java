/*
 * Compresses a single image file off the main thread and hands the result to the camera screen.
 * doInBackground writes a JPEG copy into the download directory. onPostExecute then runs on the
 * main thread, passes the file to CameraActivity.cameraConfig, finishes the activity and clears
 * the pair's listener.
 */
package app.imagecompress;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import app.adapter.BaseCameraListener;
import app.files.FileUtils;
import app.gdpr.ActivityPair;

import com.bravofen.common.activity.CameraActivity;

import java.io.File;
import java.io.IOException;

public final class CompressImageTask extends AsyncTask<File, Object, File> {
    /**
     * Must be set before execute for the result to reach anything. When it is null, the compressed
     * file is still written but never delivered.
     */
    public ActivityPair listener;

    @Override
    public final File doInBackground(File[] files) {
        File file;
        try {
            ImageCompressor imageCompressor = new ImageCompressor();
            imageCompressor.format = Bitmap.CompressFormat.JPEG;
            imageCompressor.quality = 70;
            imageCompressor.scalePercent = 40;
            imageCompressor.outputDirectory = FileUtils.getDownloadDirectory();
            imageCompressor.outputDirectory = FileUtils.getDownloadDirectory();
            imageCompressor.quality = 70;
            // compressFile uses the values assigned last: 50 percent scale and quality 70. Only
            // files[0] is compressed.
            imageCompressor.scalePercent = 50;
            file = imageCompressor.compressFile(files[0]);
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
        }
        return file;
    }

    @Override
    public final void onCancelled() {
        super.onCancelled();
    }

    @Override
    public final void onPostExecute(File file) {
        ActivityPair activityPair = this.listener;
        if (activityPair != null) {
            BaseCameraListener baseCameraListener = CameraActivity.cameraConfig;
            Activity activity = activityPair.activity;
            // On a null file nothing is delivered and the activity stays open.
            if (file != null) {
                CameraActivity.FileReadyCallback fileReadyCallback = CameraActivity.cameraConfig;
                if (fileReadyCallback != null) {
                    fileReadyCallback.onFileReady(file);
                }
                activity.finish();
                activityPair.listener.listener = null;
            }
        }
        super.onPostExecute(file);
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }
}
