/*
 * Runnable that opens a PDF file already on disk in the activity's PDF viewer and then hides the
 * progress overlay and spinner.
 */
package app.gdpr;


import android.util.Log;
import android.view.View;

import com.bravofen.common.activity.GdprAcceptedActivity;
import com.bravofen.prisarix.databinding.ActivityGdprAcceptedBinding;
import com.rajat.pdfviewer.PdfRendererView;

import java.io.File;

public final class PdfLoadTask implements Runnable {

    public final GdprAcceptedActivity activity;
    /**
     * The PDF on disk to display.
     */
    public final File file;

    public PdfLoadTask(GdprAcceptedActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void run() {
        {
            String key = GdprAcceptedActivity.EXTRA_CUSTOM_URL;
            // If opening fails, the exception is logged and both progress views are hidden.
            try {
                PdfRendererView pdfView = ((ActivityGdprAcceptedBinding) activity.binding).pdfViewer;
                // initWithFile loads the given file into the viewer. On success the progress views
                // are hidden only after it returns.
                pdfView.initWithFile(file);
                ((ActivityGdprAcceptedBinding) activity.binding).flProgress.setVisibility(View.GONE);
                ((ActivityGdprAcceptedBinding) activity.binding).pbLoading.setVisibility(View.GONE);
            } catch (Exception e) {
                Log.e("PdfLoadTask", "Failed to open PDF file", e);
                ((ActivityGdprAcceptedBinding) activity.binding).flProgress.setVisibility(View.GONE);
                ((ActivityGdprAcceptedBinding) activity.binding).pbLoading.setVisibility(View.GONE);
            }
        }
    }
}
