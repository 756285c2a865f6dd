/*
 * Receives a downloaded PDF as a byte array and posts a PdfWriteTask on the PDF viewer to run 100
 * ms later, which saves and shows it.
 */
package app.gdpr;

import com.bravofen.common.activity.GdprAcceptedActivity;
import com.google.android.gms.tasks.OnSuccessListener;

public final class PdfBytesListener implements OnSuccessListener {

    public final GdprAcceptedActivity activity;

    public PdfBytesListener(GdprAcceptedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object object) {
        // The success result must be a byte[]; any other type throws ClassCastException.
        byte[] byteArray = (byte[]) object;
        {
            String key = GdprAcceptedActivity.EXTRA_CUSTOM_URL;
            PdfWriteTask task = new PdfWriteTask(this.activity, byteArray);
            this.activity.binding.pdfViewer.postDelayed(task, 100L);
        }
    }
}
