/*
 * Saves downloaded PDF bytes to the file returned by FileUtils.createDownloadFile and opens it in
 * the activity's viewer. The progress views are hidden 300 ms later through DelayedAction kind 0.
 * If writing fails, an alert is shown and the progress views are hidden at once.
 */
package app.gdpr;

import app.dialogs.AppDialogs;
import app.files.FileUtils;

import android.os.Handler;

import com.bravofen.common.activity.GdprAcceptedActivity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityGdprAcceptedBinding;
import com.rajat.pdfviewer.PdfRendererView;

import java.io.File;
import java.io.FileOutputStream;

public final class PdfWriteTask implements Runnable {

    public final GdprAcceptedActivity activity;
    public final byte[] bytes;

    public PdfWriteTask(GdprAcceptedActivity activity, byte[] bytes) {
        this.activity = activity;
        this.bytes = bytes;
    }

    @Override
    public final void run() {
        {
            String key = GdprAcceptedActivity.EXTRA_CUSTOM_URL;
            try {
                PdfRendererView pdfView = ((ActivityGdprAcceptedBinding) activity.binding).pdfViewer;
                File dir = FileUtils.createDownloadFile("pdf");
                try {
                    boolean exists = dir.exists();
                    if (!exists) {
                        dir.createNewFile();
                    }
                    // try-with-resources closes the stream even when write throws. Opening it
                    // replaces any earlier content of the file.
                    try (FileOutputStream outputStream = new FileOutputStream(dir)) {
                        outputStream.write(bytes);
                    }
                } catch (Exception e) {
                    // A write error is shown and the progress views hidden; the file is not handed to the viewer.
                    String message = e.getMessage();
                    AppDialogs.showAlertResource(activity, R.string.failed_to_download_file);
                    // Run directly rather than posted, so the progress views are hidden right
                    // away.
                    new DelayedAction(activity, 0).run();
                    // Returning here keeps a partly written or missing file away from
                    // initWithFile.
                    return;
                }
                // When posted through the viewer, as PdfBytesListener does, this runs on the main
                // thread, so the no-argument Handler below uses the main looper.
                pdfView.initWithFile(dir);
                // Hide the progress views once the viewer has had time to render
                new Handler().postDelayed(new DelayedAction(activity, 0), 300L);
            } catch (Exception e) {
                // Failures from createDownloadFile or initWithFile end here and are only printed,
                // so the progress views keep their current state.
                e.printStackTrace();
                e.getMessage();
            }
        }
    }
}
